// Stand-in for the host: the link from a server player to the client: what the player sees and hears.
package standin;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public interface PlayerConnection {
	void system(Component message, boolean actionBar);

	void sound(SoundEvent sound);

	void particles(ParticleOptions particle, int count);

	void openScreen(MenuType<?> type, int containerId, Component title, FriendlyByteBuf extraData);

	void closeScreen();

	void health(float health, float max, String cause);
}

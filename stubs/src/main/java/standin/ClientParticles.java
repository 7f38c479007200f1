// Stand-in for the host: the client's particles: the providers registered per type, the live particles, and the log of what was shown.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ClientParticles {
	/** At most this many particles are made for one batch the server sends. */
	private static final int MAX_PER_BATCH = 16;
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<String, Integer> LOG = new LinkedHashMap<>();
	private static final List<Particle> ACTIVE = new ArrayList<>();

	private ClientParticles() {
	}

	public static <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
		PROVIDERS.put(type, factory.apply(sprites(BuiltInRegistries.PARTICLE_TYPE.getKey(type))));
	}

	/** The sprites listed in assets/<ns>/particles/<name>.json; a missing definition or texture is reported. */
	static SpriteSet sprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		String file = id == null ? null : "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		List<JsonElement> defs = file == null ? List.of() : Resources.readAll(file);
		if (defs.isEmpty())
			Host.out("[particles] " + id + ": MISSING DEFINITION " + file);
		else
			for (JsonElement t : defs.get(defs.size() - 1).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = ResourceLocation.parse(t.getAsString());
				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "textures/particle/" + name.getPath() + ".png");
				if (!ClientDraw.textureExists(texture))
					Host.out("[particles] " + id + ": MISSING TEXTURE " + texture);
				sprites.add(new TextureAtlasSprite(texture));
			}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(ResourceLocation.withDefaultNamespace("missingno")));
		return new SpriteSet() {
			@Override
			public TextureAtlasSprite get(int age, int lifetime) {
				return sprites.get(lifetime <= 0 ? 0 : Math.min(age * (sprites.size() - 1) / lifetime, sprites.size() - 1));
			}
		};
	}

	static String id(ParticleOptions particle) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType());
		return id == null ? "unregistered:" + particle.getType().getClass().getSimpleName() : id.toString();
	}

	/** Notes count particles of this kind shown to the player. */
	public static void record(ParticleOptions particle, int count) {
		LOG.merge(id(particle), count, Integer::sum);
	}

	/** A particle added in the client level: logged and, when its type has a provider, made and kept alive. */
	public static void add(ClientLevel level, ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		record(particle, 1);
		spawn(level, particle, x, y, z, dx, dy, dz);
	}

	/** A batch of particles the server shows to the player: logged, and made around the player. */
	public static void received(ParticleOptions particle, int count) {
		record(particle, count);
		LocalPlayer player = Minecraft.getInstance().player;
		if (player != null && player.level() instanceof ClientLevel level)
			for (int i = 0; i < Math.min(count, MAX_PER_BATCH); i++)
				spawn(level, particle, player.getX(), player.getY() + 1, player.getZ(), 0, 0, 0);
	}

	@SuppressWarnings("unchecked")
	private static void spawn(ClientLevel level, ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) PROVIDERS.get(particle.getType());
		if (provider == null)
			return;
		Particle p = provider.createParticle(particle, level, x, y, z, dx, dy, dz);
		if (p != null)
			ACTIVE.add(p);
	}

	/** One client tick: live particles move and age; the dead are dropped. */
	public static void tick() {
		for (Particle p : new ArrayList<>(ACTIVE))
			p.tick();
		ACTIVE.removeIf(p -> !p.isAlive());
	}

	/** The particles shown since the last call, as "id xN, id xM", or "" when none; clears the log. */
	public static String takeSummary() {
		StringBuilder s = new StringBuilder();
		LOG.forEach((id, n) -> s.append(s.length() > 0 ? ", " : "").append(id).append(" x").append(n));
		LOG.clear();
		return s.toString();
	}
}

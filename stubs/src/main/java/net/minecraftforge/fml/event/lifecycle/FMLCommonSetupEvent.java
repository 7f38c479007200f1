// Stand-in for the host: common setup, posted on the mod bus after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return java.util.concurrent.CompletableFuture.completedFuture(null);
	}
}

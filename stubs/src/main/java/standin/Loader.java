// Stand-in for the host: loads the mod as the mod loader does: constructs its @Mod class, registers every
// @EventBusSubscriber / @Mod.EventBusSubscriber class on the bus its events belong to, and posts the
// registry and setup events in the game's order.
package standin;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Loader {
	public static final String MOD_PACKAGE = "net.rensavo.realtimemod";
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.ATTRIBUTE, Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MOB_EFFECT, Registries.POTION, Registries.PARTICLE_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
	private static boolean loaded;

	private Loader() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Blocks.bootstrap();
		Items.bootstrap();
		Biomes.bootstrap();
		net.minecraft.sounds.SoundEvents.bootstrap();
		Attributes.of(net.minecraft.world.entity.EntityType.PLAYER);
		// Damage types are read once into a built-in registry here, taking only message_id and
		// exhaustion from each file. In the game they form a data-pack registry that is loaded
		// with each world, and their other fields are read too.
		Resources.dataFiles("damage_type").forEach((id, json) -> Registry.register(net.minecraft.core.registries.BuiltInRegistries.DAMAGE_TYPE, net.minecraft.resources.ResourceLocation.parse(id), new net.minecraft.world.damagesource.DamageType(json.getAsJsonObject().get("message_id").getAsString(), json.getAsJsonObject().has("exhaustion") ? json.getAsJsonObject().get("exhaustion").getAsFloat() : 0)));
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(net.neoforged.fml.common.Mod.class) || c.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class))
				construct(c);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(net.neoforged.fml.common.EventBusSubscriber.class) || c.isAnnotationPresent(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class))
				subscribe(c);
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			Host.postMod(new RegisterEvent(key));
		Host.postMod(new RegisterCapabilitiesEvent());
		Host.postMod(new EntityAttributeModificationEvent());
		Host.postMod(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		Host.postMod(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		Host.postMod(new RegisterPayloadHandlersEvent());
		Host.postMod(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		Host.postMod(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
		Host.postMod(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
		Host.postMod(new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent());
	}

	private static void construct(Class<?> c) {
		try {
			// Only a public constructor that takes a single IEventBus, or one with no arguments,
			// is used. The mod loader can also pass other arguments, such as the mod container, in
			// any combination.
			for (Constructor<?> ctor : c.getConstructors())
				if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0] == IEventBus.class) {
					ctor.newInstance(Host.MOD_BUS);
					return;
				}
			c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod class " + c.getName(), e);
		}
	}

	/** Registers each static listener on the mod bus if its event is a mod-bus event, else on the game bus. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> c) {
		try {
			// The annotation's side and mod id are not checked, so every subscriber class is
			// registered. This includes client-only subscribers, which the loader would skip on a
			// dedicated server.
			Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		for (Method m : c.getDeclaredMethods()) {
			EventPriority priority;
			boolean receiveCanceled;
			var neo = m.getAnnotation(net.neoforged.bus.api.SubscribeEvent.class);
			var forge = m.getAnnotation(net.minecraftforge.eventbus.api.SubscribeEvent.class);
			if (neo != null) {
				priority = neo.priority();
				receiveCanceled = neo.receiveCanceled();
			} else if (forge != null) {
				priority = forge.priority().toBus();
				receiveCanceled = forge.receiveCanceled();
			} else {
				continue;
			}
			if (!Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalStateException("Bad listener " + m);
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			m.setAccessible(true);
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? Host.MOD_BUS : Host.GAME_BUS;
			bus.addListener(priority, receiveCanceled, (Class) type, e -> invoke(m, e));
		}
	}

	private static void invoke(Method m, Object event) {
		try {
			m.invoke(null, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class of the mod's package on the classpath, nested ones included, in name order. */
	static List<Class<?>> modClasses() {
		List<String> names = new ArrayList<>();
		String path = MOD_PACKAGE.replace('.', '/');
		try {
			Enumeration<URL> roots = Loader.class.getClassLoader().getResources(path);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							String n = e.nextElement().getName();
							if (n.startsWith(path) && n.endsWith(".class"))
								names.add(n);
						}
					}
				} else {
					Path base = Paths.get(root.toURI());
					try (Stream<Path> walk = Files.walk(base)) {
						walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(path + "/" + base.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		names.sort(null);
		List<Class<?>> out = new ArrayList<>();
		for (String n : names) {
			try {
				out.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + n, e);
			}
		}
		return out;
	}
}

// Stand-in for the host: the few vanilla commands the mod's code or its users run: gamerule, weather, time,
// setblock, summon, effect, item, fillbiome, tp, data get entity.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;

final class VanillaCommands {
	private VanillaCommands() {
	}

	static void register(CommandDispatcher<CommandSourceStack> d) {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = Commands.literal("gamerule").requires(s -> s.hasPermission(2));
		for (GameRules.Key<?> key : GameRules.keys().values())
			gamerule.then(Commands.literal(key.getId()).executes(c -> {
				reply(c, "Gamerule " + key.getId() + " is currently set to: " + c.getSource().getLevel().getGameRules().getRule(key).serialize());
				return 1;
			}).then(Commands.argument("value", StringArgumentType.word()).executes(c -> {
				String v = StringArgumentType.getString(c, "value");
				if (!c.getSource().getLevel().getGameRules().getRule(key).deserialize(v, c.getSource().getServer()))
					throw new CommandSyntaxException("Invalid value '" + v + "' for gamerule " + key.getId());
				reply(c, "Gamerule " + key.getId() + " is now set to: " + v);
				return 1;
			})));
		d.register(gamerule);
		LiteralArgumentBuilder<CommandSourceStack> weather = Commands.literal("weather").requires(s -> s.hasPermission(2));
		// With no duration this uses a fixed 6000 ticks, and a given duration is a bare tick
		// count; vanilla picks a random length when none is given and accepts units such as 5s or
		// 1d.
		for (String kind : new String[]{"clear", "rain", "thunder"})
			weather.then(Commands.literal(kind).executes(c -> weather(c, kind, 6000)).then(Commands.argument("duration", IntegerArgumentType.integer(1)).executes(c -> weather(c, kind, IntegerArgumentType.getInteger(c, "duration")))));
		d.register(weather);
		d.register(Commands.literal("time").requires(s -> s.hasPermission(2))
				.then(Commands.literal("set").then(Commands.argument("time", StringArgumentType.word()).executes(c -> time(c, true))))
				.then(Commands.literal("add").then(Commands.argument("time", StringArgumentType.word()).executes(c -> time(c, false))))
				.then(Commands.literal("query").then(Commands.literal("daytime").executes(c -> query(c, c.getSource().getLevel().getDayTime() % 24000)))
						.then(Commands.literal("gametime").executes(c -> query(c, c.getSource().getLevel().getGameTime())))
						.then(Commands.literal("day").executes(c -> query(c, c.getSource().getLevel().getDayTime() / 24000)))));
		d.register(Commands.literal("setblock").requires(s -> s.hasPermission(2)).then(Commands.argument("pos", BlockPosArgument.blockPos()).then(Commands.argument("block", StringArgumentType.greedyString()).executes(VanillaCommands::setblock))));
		d.register(Commands.literal("summon").requires(s -> s.hasPermission(2)).then(Commands.argument("entity", StringArgumentType.word()).executes(c -> summon(c, null)).then(Commands.argument("pos", BlockPosArgument.blockPos()).executes(c -> summon(c, BlockPosArgument.getBlockPos(c, "pos"))))));
		d.register(Commands.literal("effect").requires(s -> s.hasPermission(2))
				.then(Commands.literal("give").then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("effect", StringArgumentType.word()).executes(c -> effect(c, 30, 0))
						.then(Commands.argument("seconds", IntegerArgumentType.integer(1)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
								.then(Commands.argument("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"))))))))
				.then(Commands.literal("clear").then(Commands.argument("targets", EntityArgument.entities()).executes(VanillaCommands::clearEffects))));
		d.register(Commands.literal("item").requires(s -> s.hasPermission(2)).then(Commands.literal("replace").then(Commands.literal("entity").then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("slot", StringArgumentType.word()).then(Commands.literal("with").then(Commands.argument("item", StringArgumentType.word()).executes(VanillaCommands::itemReplace))))))));
		d.register(Commands.literal("fillbiome").requires(s -> s.hasPermission(2)).then(Commands.argument("from", BlockPosArgument.blockPos()).then(Commands.argument("to", BlockPosArgument.blockPos()).then(Commands.argument("biome", StringArgumentType.word()).executes(VanillaCommands::fillbiome)))));
		d.register(Commands.literal("tp").requires(s -> s.hasPermission(2)).then(Commands.argument("pos", BlockPosArgument.blockPos()).executes(c -> {
			BlockPos p = BlockPosArgument.getBlockPos(c, "pos");
			Entity e = c.getSource().getEntity();
			// Without an executing entity this still reports a teleport; vanilla's single-position
			// form requires an entity.
			if (e != null)
				e.setPos(p.getX() + 0.5, p.getY(), p.getZ() + 0.5);
			reply(c, "Teleported " + c.getSource().getTextName() + " to " + p);
			return 1;
		})));
		d.register(Commands.literal("data").requires(s -> s.hasPermission(2)).then(Commands.literal("get").then(Commands.literal("entity").then(Commands.argument("target", EntityArgument.entity()).executes(VanillaCommands::dataGetEntity)))));
	}

	private static void reply(CommandContext<CommandSourceStack> c, String text) {
		c.getSource().sendSuccess(() -> Component.literal(text), true);
	}

	private static int weather(CommandContext<CommandSourceStack> c, String kind, int duration) {
		ServerLevel level = c.getSource().getLevel();
		switch (kind) {
			case "clear" -> level.setWeatherParameters(duration, 0, false, false);
			case "rain" -> level.setWeatherParameters(0, duration, true, false);
			default -> level.setWeatherParameters(0, duration, true, true);
		}
		reply(c, "Set the weather to " + kind);
		return 1;
	}

	private static long parseTime(String text) throws CommandSyntaxException {
		switch (text) {
			case "day":
				return 1000;
			case "noon":
				return 6000;
			case "night":
				return 13000;
			case "midnight":
				return 18000;
		}
		try {
			// Fractions are cut toward zero by the long cast, while vanilla's time argument rounds
			// to the nearest tick. Negative counts also pass here, where vanilla rejects them.
			if (text.endsWith("d"))
				return (long) (Double.parseDouble(text.substring(0, text.length() - 1)) * 24000);
			if (text.endsWith("s"))
				return (long) (Double.parseDouble(text.substring(0, text.length() - 1)) * 20);
			return Long.parseLong(text.endsWith("t") ? text.substring(0, text.length() - 1) : text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid time '" + text + "'");
		}
	}

	private static int time(CommandContext<CommandSourceStack> c, boolean set) throws CommandSyntaxException {
		long t = parseTime(StringArgumentType.getString(c, "time"));
		for (ServerLevel level : c.getSource().getServer().getAllLevels())
			level.setDayTime(set ? t : level.getDayTime() + t);
		reply(c, "Set the time to " + c.getSource().getLevel().getDayTime());
		return 1;
	}

	private static int query(CommandContext<CommandSourceStack> c, long value) {
		reply(c, "The time is " + value);
		return (int) value;
	}

	private static int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		BlockPos pos = BlockPosArgument.getBlockPos(c, "pos");
		BlockState state = parseBlockState(StringArgumentType.getString(c, "block"));
		if (!c.getSource().getLevel().setBlock(pos, state, 3))
			throw new CommandSyntaxException("Could not set the block");
		reply(c, "Changed the block at " + pos);
		return 1;
	}

	/** "ns:id" or "ns:id[prop=value,...]". */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static BlockState parseBlockState(String text) throws CommandSyntaxException {
		String id = text.contains("[") ? text.substring(0, text.indexOf('[')) : text;
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		BlockState state = block.defaultBlockState();
		if (text.contains("[")) {
			for (String kv : text.substring(text.indexOf('[') + 1, text.lastIndexOf(']')).split(",")) {
				String[] p = kv.split("=");
				Property prop = block.getStateDefinition().getProperty(p[0].trim());
				if (prop == null)
					throw new CommandSyntaxException("Block " + id + " does not have property '" + p[0] + "'");
				Object value = null;
				for (Object v : prop.getPossibleValues())
					if (prop.getName((Comparable) v).equals(p[1].trim()))
						value = v;
				if (value == null)
					throw new CommandSyntaxException("Block " + id + " does not accept '" + p[1] + "' for " + p[0] + " property");
				state = state.setValue(prop, (Comparable) value);
			}
		}
		return state;
	}

	private static int summon(CommandContext<CommandSourceStack> c, BlockPos pos) throws CommandSyntaxException {
		String id = StringArgumentType.getString(c, "entity");
		EntityType<?> type = EntityType.byString(id).orElseThrow(() -> new CommandSyntaxException("Unknown entity type '" + id + "'"));
		// There is no NBT argument, and mobs never get finalizeSpawn, which vanilla runs when no
		// NBT is given and which sets their random equipment and variants.
		Entity e = type.create(c.getSource().getLevel());
		if (e == null)
			throw new CommandSyntaxException("Unable to summon entity");
		if (pos != null)
			e.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		else
			e.setPos(c.getSource().getPosition().x, c.getSource().getPosition().y, c.getSource().getPosition().z);
		c.getSource().getLevel().addFreshEntity(e);
		reply(c, "Summoned new " + e.getName().getString() + " (" + e.getStringUUID() + ")");
		return 1;
	}

	/**
	 * Vanilla treats seconds as plain ticks for instant effects and gives them 1 tick by default;
	 * here every effect lasts seconds * 20 ticks.
	 */
	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		String id = StringArgumentType.getString(c, "effect");
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect '" + id + "'");
		// If no target takes the effect, this still replies with success and returns 0; vanilla
		// fails the command instead.
		int n = 0;
		for (Entity e : EntityArgument.getEntities(c, "targets"))
			if (e instanceof LivingEntity l && l.addEffect(new MobEffectInstance(effect, seconds * 20, amplifier)))
				n++;
		reply(c, "Applied effect " + Component.translatable(effect.getDescriptionId()).getString() + " to " + n + " target(s)");
		return n;
	}

	/**
	 * Vanilla can also clear one named effect, and fails when nothing was removed; this always
	 * removes everything and returns 1.
	 */
	private static int clearEffects(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		for (Entity e : EntityArgument.getEntities(c, "targets"))
			if (e instanceof LivingEntity l)
				for (MobEffectInstance inst : new java.util.ArrayList<>(l.getActiveEffects()))
					l.removeEffect(inst.effect());
		reply(c, "Removed every effect");
		return 1;
	}

	private static Item item(String id) throws CommandSyntaxException {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		return item;
	}

	private static int itemReplace(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String slotName = StringArgumentType.getString(c, "slot");
		// Only these five slot names are known, so weapon.mainhand, container.N and other vanilla
		// slots are rejected.
		EquipmentSlot slot = switch (slotName) {
			case "armor.head" -> EquipmentSlot.HEAD;
			case "armor.chest" -> EquipmentSlot.CHEST;
			case "armor.legs" -> EquipmentSlot.LEGS;
			case "armor.feet" -> EquipmentSlot.FEET;
			case "weapon.offhand" -> EquipmentSlot.OFFHAND;
			default -> throw new CommandSyntaxException("Unknown slot '" + slotName + "'");
		};
		Item item = item(StringArgumentType.getString(c, "item"));
		for (Entity e : EntityArgument.getEntities(c, "targets"))
			if (e instanceof LivingEntity l)
				l.setItemSlot(slot, new ItemStack(item));
		reply(c, "Replaced " + slotName + " with [" + item.getName(new ItemStack(item)).getString() + "]");
		return 1;
	}

	/** The entity's data the stand-in keeps: health, active effects and the mod's persistent data. */
	private static int dataGetEntity(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Entity e = EntityArgument.getEntity(c, "target");
		CompoundTag data = new CompoundTag();
		if (e instanceof LivingEntity l) {
			// Health is written as a double, for example 20.0d, where vanilla stores a float;
			// active_effects is a compound keyed by effect id, where vanilla writes a list of
			// compounds that each carry an id.
			data.putDouble("Health", l.getHealth());
			CompoundTag effects = new CompoundTag();
			for (MobEffectInstance inst : l.getActiveEffects()) {
				CompoundTag effect = new CompoundTag();
				effect.putInt("amplifier", inst.getAmplifier());
				effect.putInt("duration", inst.getDuration());
				effects.put(BuiltInRegistries.MOB_EFFECT.getKey(inst.effect()).toString(), effect);
			}
			data.put("active_effects", effects);
		}
		data.put("NeoForgeData", e.getPersistentData());
		c.getSource().sendSuccess(() -> Component.literal(e.getName().getString() + " has the following entity data: " + data), false);
		return 1;
	}

	private static int fillbiome(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		BlockPos a = BlockPosArgument.getBlockPos(c, "from"), b = BlockPosArgument.getBlockPos(c, "to");
		ResourceLocation id = ResourceLocation.parse(StringArgumentType.getString(c, "biome"));
		if (!BuiltInRegistries.BIOME.containsKey(id))
			throw new CommandSyntaxException("Unknown biome '" + id + "'");
		// The box covers exactly the given blocks; vanilla fillbiome changes whole 4×4×4 biome
		// cells.
		c.getSource().getLevel().state().fillBiome(new AABB(a.getX(), a.getY(), a.getZ(), b.getX() + 0.999, b.getY() + 0.999, b.getZ() + 0.999), ResourceKey.create(Registries.BIOME, id));
		reply(c, "Set the biome between " + a + " and " + b + " to " + id);
		return 1;
	}
}

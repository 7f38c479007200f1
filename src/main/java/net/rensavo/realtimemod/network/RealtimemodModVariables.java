/*
 * Holds the mod's variables at three scopes (one set per player, one per level, one shared by all
 * levels), stores each as a compound tag and mirrors them to clients. Server-side event handlers
 * push copies at login, respawn, dimension change and the end of a level tick, while syncData and
 * syncPlayerVariables send on demand. On the client, SavedDataSyncMessage puts a whole new object
 * into a static clientSide slot, whereas PlayerVariablesSyncMessage overwrites the fields of the
 * player's existing attachment. One tag layout serves both storage and network, so each reader
 * must mirror its writer key for key.
 */
package net.rensavo.realtimemod.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.rensavo.realtimemod.RealtimemodMod;

/**
 * init is registered on the mod bus, while the nested handler class below uses the default bus, so
 * the message type is registered once during common setup, before any login sync can send it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealtimemodModVariables {
	/**
	 * Each player carries one PlayerVariables: getData reaches it directly, and the capability
	 * attached below hands out the same object.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RealtimemodMod.MODID);
	/**
	 * The attachment is created from the PlayerVariables constructor, so a new player starts with
	 * the field defaults declared in that class. serializable routes saving through serializeNBT
	 * and deserializeNBT, and copyOnDeath carries the values over to the player object made after
	 * death.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());
	/**
	 * The anonymous CapabilityToken subclass lets the manager see the generic type
	 * PlayerVariables. onAttachCapabilities compares requests against this object with ==, so a
	 * lookup must use this exact field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler registered here must agree on the layout that buffer
		// writes: an int type followed by one compound tag.
		RealtimemodMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		// Unlike the saved-data message, this one carries no type number. Its wire layout is a
		// single compound tag, so its decoding constructor and buffer must stay symmetrical.
		RealtimemodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * These handlers subscribe to the default event bus. Each one that sends first tests m_5776_
	 * on the relevant level and sends nothing unless that check returns false.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * On login the sends are issued in a fixed order: map data first, then the player's
		 * current level data, then the player's own variables.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The cast to ServerPlayer in the sends below relies on this guard holding.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// mapdata comes from MapVariables.get, which for a server accessor reaches the
				// same fixed level whatever dimension the player is in. worlddata is scoped to the
				// player's current level f_19853_. Each null check guards only its own send, so a
				// missing object skips that one message without stopping the other one or the
				// player sync.
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				// Map data and world data go out as separate messages; type 0 always carries
				// MapVariables and type 1 always carries WorldVariables.
				if (mapdata != null)
					RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
				// The player variables go only to this player, and the message snapshots the
				// attachment's fields when it is built. Any later edit needs another
				// syncPlayerVariables call before the client sees it.
				event.getPlayer().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getPlayer());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// After a respawn only the player variables are resent. Map and world data stay as the
			// client already holds them.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every entity passes through this check, but only players receive the provider. The
			// pattern variable player is captured, and LazyOptional.of takes a supplier, so each
			// resolution calls player.getData at that moment rather than using a copy taken at
			// attach time.
			if (event.getObject() instanceof Player player)
				event.addCapability(new ResourceLocation(RealtimemodMod.MODID, "player_variables"), new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
						// Any other capability, whatever the Direction, yields an empty optional.
						// For the matching capability the result is the same object that getData
						// returns, so a change made through either route is visible through the
						// other.
						return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> player.getData(PLAYER_VARIABLES)).cast() : LazyOptional.empty();
					}
				});
		}

		/**
		 * Map data marked with markSyncDirty during a level tick is sent once, at the end of that
		 * tick.
		 */
		@SubscribeEvent
		public static void onLevelTick(TickEvent.LevelTickEvent event) {
			// The event fires for every level. MapVariables.get returns the one shared instance
			// for any server level, so the first level to reach its END phase after markSyncDirty
			// sends the data and clears the flag. The remaining levels in that server tick find
			// the flag false and send nothing.
			if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
				MapVariables mapdata = MapVariables.get(event.level);
				if (mapdata.syncDirty) {
					// The flag is cleared before sending, and syncData does not set syncDirty
					// again. Any number of markSyncDirty calls within a tick therefore lead to one
					// broadcast.
					mapdata.syncDirty = false;
					mapdata.syncData(event.level);
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent here, because map data is fetched from one fixed level and
			// does not change with the player's dimension.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// World data goes to this player alone as type 1, whereas WorldVariables.syncData
				// broadcasts to every player in a dimension.
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				if (worlddata != null)
					RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
				event.getPlayer().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getPlayer());
			}
		}
	}

	/**
	 * Per-level variables: get resolves them through the storage of the level passed in, so each
	 * dimension keeps its own copy.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * This key is used in each level's own storage. MapVariables uses a different key, so the
		 * level whose storage MapVariables reads can hold both without collision.
		 */
		public static final String DATA_NAME = "realtimemod_worldvars";

		/**
		 * All fields are public and have no setters, so callers change them directly. Clients see
		 * a change only after this object is sent again, for example by syncData.
		 */
		public double fahrenheit = 0;
		public double celsius = 0;
		public double weatherTemperatureBonus = 0;
		public double celsiusOffset = 0;
		/**
		 * The default is a literal pair of double-quote characters, not an empty string, and read
		 * replaces it on load.
		 */
		public String weatherType = "\"\"";
		public boolean overrideWeatherSettings = false;
		public String seasonName = "";
		public double weatherDuration = 0;
		public double weatherDurationMinRange = 0;
		public double weatherDurationMaxRange = 0;
		public boolean weatherEffects = false;
		public boolean weatherEverywhere = false;
		/**
		 * weatherEndDay, weatherEndMonth and weatherEndYear are doubles like the other numbers
		 * here. A whole number such as 12 is held as 12.0, so callers needing an int must convert
		 * it.
		 */
		public double weatherEndDay = 0;
		public double weatherEndMonth = 0;
		public double weatherEndYear = 0;
		/**
		 * weatherFileName through weatherSeasonName default to the empty string, unlike
		 * weatherType above.
		 */
		public String weatherFileName = "";
		public String weatherGroup = "";
		public String weatherName = "";
		public String weatherSeasonName = "";
		public double weatherStrength = 0;
		public double weatherStrengthDelay = 0;
		public double weatherWindBonus = 0;

		/**
		 * This static loader is handed to the storage call in get. It starts from the constructor
		 * defaults, and read then overwrites every field from the stored tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys here must match those written in m_7176_ exactly. Renaming one on only one side
		 * drops that value from both saved data and sync.
		 */
		public void read(CompoundTag nbt) {
			// Each reader matches its field's writer in m_7176_: doubles pair m_128459_ with
			// m_128347_, strings pair m_128461_ with m_128359_, and booleans pair m_128471_ with
			// m_128379_. Changing a field's type means changing both calls.
			fahrenheit = nbt.m_128459_("fahrenheit");
			celsius = nbt.m_128459_("celsius");
			weatherTemperatureBonus = nbt.m_128459_("weatherTemperatureBonus");
			celsiusOffset = nbt.m_128459_("celsiusOffset");
			weatherType = nbt.m_128461_("weatherType");
			overrideWeatherSettings = nbt.m_128471_("overrideWeatherSettings");
			seasonName = nbt.m_128461_("seasonName");
			weatherDuration = nbt.m_128459_("weatherDuration");
			weatherDurationMinRange = nbt.m_128459_("weatherDurationMinRange");
			weatherDurationMaxRange = nbt.m_128459_("weatherDurationMaxRange");
			weatherEffects = nbt.m_128471_("weatherEffects");
			weatherEverywhere = nbt.m_128471_("weatherEverywhere");
			weatherEndDay = nbt.m_128459_("weatherEndDay");
			weatherEndMonth = nbt.m_128459_("weatherEndMonth");
			weatherEndYear = nbt.m_128459_("weatherEndYear");
			weatherFileName = nbt.m_128461_("weatherFileName");
			weatherGroup = nbt.m_128461_("weatherGroup");
			weatherName = nbt.m_128461_("weatherName");
			weatherSeasonName = nbt.m_128461_("weatherSeasonName");
			weatherStrength = nbt.m_128459_("weatherStrength");
			weatherStrengthDelay = nbt.m_128459_("weatherStrengthDelay");
			weatherWindBonus = nbt.m_128459_("weatherWindBonus");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// This writes into the tag passed in and returns that same tag.
			// SavedDataSyncMessage.buffer passes a fresh one on each send, so no keys carry over
			// between messages.
			nbt.m_128347_("fahrenheit", fahrenheit);
			nbt.m_128347_("celsius", celsius);
			nbt.m_128347_("weatherTemperatureBonus", weatherTemperatureBonus);
			nbt.m_128347_("celsiusOffset", celsiusOffset);
			nbt.m_128359_("weatherType", weatherType);
			nbt.m_128379_("overrideWeatherSettings", overrideWeatherSettings);
			nbt.m_128359_("seasonName", seasonName);
			nbt.m_128347_("weatherDuration", weatherDuration);
			nbt.m_128347_("weatherDurationMinRange", weatherDurationMinRange);
			nbt.m_128347_("weatherDurationMaxRange", weatherDurationMaxRange);
			nbt.m_128379_("weatherEffects", weatherEffects);
			nbt.m_128379_("weatherEverywhere", weatherEverywhere);
			nbt.m_128347_("weatherEndDay", weatherEndDay);
			nbt.m_128347_("weatherEndMonth", weatherEndMonth);
			nbt.m_128347_("weatherEndYear", weatherEndYear);
			nbt.m_128359_("weatherFileName", weatherFileName);
			nbt.m_128359_("weatherGroup", weatherGroup);
			nbt.m_128359_("weatherName", weatherName);
			nbt.m_128359_("weatherSeasonName", weatherSeasonName);
			nbt.m_128347_("weatherStrength", weatherStrength);
			nbt.m_128347_("weatherStrengthDelay", weatherStrengthDelay);
			nbt.m_128347_("weatherWindBonus", weatherWindBonus);
			return nbt;
		}

		/**
		 * m_77762_ is called on every branch, but only the branch that passes the guard sends.
		 * Recipients are limited to the dimension given by level::m_46472_, matching how get
		 * scopes this data per level.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * On the client, get hands out this shared instance, and the sync handler replaces it
		 * wholesale. A reference kept across a sync therefore points to the old copy.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * The test is for ServerLevel, which is narrower than the ServerLevelAccessor test in
		 * MapVariables.get. An accessor that implements ServerLevelAccessor without being a
		 * ServerLevel gets clientSide here but the shared server copy there.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// load and WorldVariables::new are passed as the two factories, with DATA_NAME as
				// the storage key.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevel lands here, even on the server. The
				// object returned is the static slot, which holds the constructor defaults until a
				// type 1 message replaces it.
				return clientSide;
			}
		}
	}

	/**
	 * Global variables: get always resolves them through the level named by Level.f_46428_,
	 * whatever accessor is passed in, so all dimensions share one copy.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This is the storage key for the shared data. It is used only in the storage of the level
		 * that get resolves to.
		 */
		public static final String DATA_NAME = "realtimemod_mapvars";

		/**
		 * Every string from hour to time defaults to the literal two-quote value. Because read
		 * assigns every field, these defaults hold only for objects made by the constructor and
		 * never passed through read.
		 */
		public String hour = "\"\"";
		public String minute = "\"\"";
		/**
		 * calendarGrid1 through calendarGrid35 are separate fields, each with its own key in read
		 * and m_7176_. Growing the grid means adding a field, a read entry and a write entry for
		 * each new cell.
		 */
		public String calendarGrid1 = "\"\"";
		public String calendarGrid2 = "\"\"";
		public String calendarGrid3 = "\"\"";
		public String calendarGrid4 = "\"\"";
		public String calendarGrid5 = "\"\"";
		public String calendarGrid6 = "\"\"";
		public String calendarGrid7 = "\"\"";
		public String calendarGrid8 = "\"\"";
		public String calendarGrid9 = "\"\"";
		public String calendarGrid10 = "\"\"";
		public String calendarGrid11 = "\"\"";
		public String calendarGrid12 = "\"\"";
		public String calendarGrid13 = "\"\"";
		public String calendarGrid14 = "\"\"";
		public String calendarGrid15 = "\"\"";
		public String calendarGrid16 = "\"\"";
		public String calendarGrid17 = "\"\"";
		public String calendarGrid18 = "\"\"";
		public String calendarGrid19 = "\"\"";
		public String calendarGrid20 = "\"\"";
		public String calendarGrid21 = "\"\"";
		public String calendarGrid22 = "\"\"";
		public String calendarGrid23 = "\"\"";
		public String calendarGrid24 = "\"\"";
		public String calendarGrid25 = "\"\"";
		public String calendarGrid26 = "\"\"";
		public String calendarGrid27 = "\"\"";
		public String calendarGrid28 = "\"\"";
		public String calendarGrid29 = "\"\"";
		public String calendarGrid30 = "\"\"";
		public String calendarGrid31 = "\"\"";
		public String calendarGrid32 = "\"\"";
		public String calendarGrid33 = "\"\"";
		public String calendarGrid34 = "\"\"";
		public String calendarGrid35 = "\"\"";
		public String monthName = "\"\"";
		public String year = "\"\"";
		public boolean firstLoadDone = false;
		public String date = "\"\"";
		public String time = "\"\"";
		public double lastKnownTime = 0;
		/**
		 * Unlike the strings above, this one starts with a long non-empty default. Like every
		 * field it is replaced by read, so the default applies only to data built fresh by the
		 * constructor.
		 */
		public String weatherList = "AA01AB01AC01AD01AE01AF01AG01AH01AI01AJ01AK01AL01AM01AN01AO01AP01AQ01AR01AS01AT01AU01AV01AW01AX01AY01AZ01BA01BB01BC01BD01BE01BF01BG01BH01BI01";
		public double lastKnownMinute = 0;
		public double lastKnownHour = 0;
		public double lastKnownDay = 0;
		public double lastKnownMonth = 0;
		public double lastKnownYear = 0;
		/**
		 * useCelsius and useRealTime are the only booleans in this class that default to true, so
		 * a newly created map data object starts with both enabled.
		 */
		public boolean useCelsius = true;
		public double monthCreated = 0;
		public double dayCreated = 0;
		public double offsetMinute = 0;
		public double offsetHour = 0;
		public double offsetDay = 0;
		public double offsetMonth = 0;
		public double offsetYear = 0;
		public double minuteNum = 0;
		public double hourNum = 0;
		public double dayNum = 0;
		public double monthNum = 0;
		public double yearNum = 0;
		public boolean sereneSeasons = false;
		public boolean sereneSeasonsFirstLoad = false;
		/**
		 * seasonType also has a non-empty default. By contrast, every double in this class starts
		 * at 0.
		 */
		public String seasonType = "Astronomical Season";
		public double activeGameDays = 0;
		public double creationYear = 0;
		public double creationMonth = 0;
		public double creationDay = 0;
		public double creationHour = 0;
		public double creationMinute = 0;
		public double creationSecond = 0;
		public double daysSinceCreation = 0;
		/**
		 * The forecastWeather and temperatureBase groups are numbered 0 to 6, seven fields each,
		 * with one key per field.
		 */
		public String forecastWeather0 = "";
		public String forecastWeather1 = "";
		public String forecastWeather2 = "";
		public String forecastWeather3 = "";
		public String forecastWeather4 = "";
		public String forecastWeather5 = "";
		public String forecastWeather6 = "";
		public double gLastDay = 0;
		public double gLastMonth = 0;
		public double gLastYear = 0;
		public boolean isLeapYear = false;
		public double lastYear = 0;
		public double lastMonth = 0;
		public double lastDay = 0;
		public double lastHour = 0;
		public double lastMinute = 0;
		public double lastSecond = 0;
		public double lastTickTimer = 0;
		public double mapMoonDays = 0;
		public boolean mapPlayerTemperatureEnabled = false;
		public boolean mapSouthernHemisphere = false;
		public double temperatureBase0 = 0;
		public double temperatureBase1 = 0;
		public double temperatureBase2 = 0;
		public double temperatureBase3 = 0;
		public double temperatureBase4 = 0;
		public double temperatureBase5 = 0;
		public double temperatureBase6 = 0;
		public boolean useRealTime = true;
		public boolean useRealWeather = false;
		public double worldPlayTimeYears = 0;
		public double worldPlayTimeDays = 0;
		public double worldPlayTimeHours = 0;
		public double worldPlayTimeMinutes = 0;
		public double worldPlayTimeSeconds = 0;
		/**
		 * syncDirty is private, yet EventBusVariableHandlers sets and clears it; Java allows this
		 * because both classes are nested in the same top-level class. Neither m_7176_ nor read
		 * touches it, so it is neither saved nor sent, and a loaded or client-side copy always
		 * starts with false.
		 */
		private boolean syncDirty = false;

		/**
		 * This follows the same pattern as WorldVariables.load: constructor defaults first, then
		 * read overwrites them from the stored tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The read order does not matter, but every key must match its counterpart in m_7176_. A
		 * new field needs an entry in both methods, or it will neither persist nor sync.
		 */
		public void read(CompoundTag nbt) {
			hour = nbt.m_128461_("hour");
			minute = nbt.m_128461_("minute");
			calendarGrid1 = nbt.m_128461_("calendarGrid1");
			calendarGrid2 = nbt.m_128461_("calendarGrid2");
			calendarGrid3 = nbt.m_128461_("calendarGrid3");
			calendarGrid4 = nbt.m_128461_("calendarGrid4");
			calendarGrid5 = nbt.m_128461_("calendarGrid5");
			calendarGrid6 = nbt.m_128461_("calendarGrid6");
			calendarGrid7 = nbt.m_128461_("calendarGrid7");
			calendarGrid8 = nbt.m_128461_("calendarGrid8");
			calendarGrid9 = nbt.m_128461_("calendarGrid9");
			calendarGrid10 = nbt.m_128461_("calendarGrid10");
			calendarGrid11 = nbt.m_128461_("calendarGrid11");
			calendarGrid12 = nbt.m_128461_("calendarGrid12");
			calendarGrid13 = nbt.m_128461_("calendarGrid13");
			calendarGrid14 = nbt.m_128461_("calendarGrid14");
			calendarGrid15 = nbt.m_128461_("calendarGrid15");
			calendarGrid16 = nbt.m_128461_("calendarGrid16");
			calendarGrid17 = nbt.m_128461_("calendarGrid17");
			calendarGrid18 = nbt.m_128461_("calendarGrid18");
			calendarGrid19 = nbt.m_128461_("calendarGrid19");
			calendarGrid20 = nbt.m_128461_("calendarGrid20");
			calendarGrid21 = nbt.m_128461_("calendarGrid21");
			calendarGrid22 = nbt.m_128461_("calendarGrid22");
			calendarGrid23 = nbt.m_128461_("calendarGrid23");
			calendarGrid24 = nbt.m_128461_("calendarGrid24");
			calendarGrid25 = nbt.m_128461_("calendarGrid25");
			calendarGrid26 = nbt.m_128461_("calendarGrid26");
			calendarGrid27 = nbt.m_128461_("calendarGrid27");
			calendarGrid28 = nbt.m_128461_("calendarGrid28");
			calendarGrid29 = nbt.m_128461_("calendarGrid29");
			calendarGrid30 = nbt.m_128461_("calendarGrid30");
			calendarGrid31 = nbt.m_128461_("calendarGrid31");
			calendarGrid32 = nbt.m_128461_("calendarGrid32");
			calendarGrid33 = nbt.m_128461_("calendarGrid33");
			calendarGrid34 = nbt.m_128461_("calendarGrid34");
			calendarGrid35 = nbt.m_128461_("calendarGrid35");
			monthName = nbt.m_128461_("monthName");
			year = nbt.m_128461_("year");
			firstLoadDone = nbt.m_128471_("firstLoadDone");
			date = nbt.m_128461_("date");
			time = nbt.m_128461_("time");
			lastKnownTime = nbt.m_128459_("lastKnownTime");
			weatherList = nbt.m_128461_("weatherList");
			lastKnownMinute = nbt.m_128459_("lastKnownMinute");
			lastKnownHour = nbt.m_128459_("lastKnownHour");
			lastKnownDay = nbt.m_128459_("lastKnownDay");
			lastKnownMonth = nbt.m_128459_("lastKnownMonth");
			lastKnownYear = nbt.m_128459_("lastKnownYear");
			useCelsius = nbt.m_128471_("useCelsius");
			monthCreated = nbt.m_128459_("monthCreated");
			dayCreated = nbt.m_128459_("dayCreated");
			offsetMinute = nbt.m_128459_("offsetMinute");
			offsetHour = nbt.m_128459_("offsetHour");
			offsetDay = nbt.m_128459_("offsetDay");
			offsetMonth = nbt.m_128459_("offsetMonth");
			offsetYear = nbt.m_128459_("offsetYear");
			minuteNum = nbt.m_128459_("minuteNum");
			hourNum = nbt.m_128459_("hourNum");
			dayNum = nbt.m_128459_("dayNum");
			monthNum = nbt.m_128459_("monthNum");
			yearNum = nbt.m_128459_("yearNum");
			sereneSeasons = nbt.m_128471_("sereneSeasons");
			sereneSeasonsFirstLoad = nbt.m_128471_("sereneSeasonsFirstLoad");
			seasonType = nbt.m_128461_("seasonType");
			activeGameDays = nbt.m_128459_("activeGameDays");
			creationYear = nbt.m_128459_("creationYear");
			creationMonth = nbt.m_128459_("creationMonth");
			creationDay = nbt.m_128459_("creationDay");
			creationHour = nbt.m_128459_("creationHour");
			creationMinute = nbt.m_128459_("creationMinute");
			creationSecond = nbt.m_128459_("creationSecond");
			daysSinceCreation = nbt.m_128459_("daysSinceCreation");
			forecastWeather0 = nbt.m_128461_("forecastWeather0");
			forecastWeather1 = nbt.m_128461_("forecastWeather1");
			forecastWeather2 = nbt.m_128461_("forecastWeather2");
			forecastWeather3 = nbt.m_128461_("forecastWeather3");
			forecastWeather4 = nbt.m_128461_("forecastWeather4");
			forecastWeather5 = nbt.m_128461_("forecastWeather5");
			forecastWeather6 = nbt.m_128461_("forecastWeather6");
			gLastDay = nbt.m_128459_("gLastDay");
			gLastMonth = nbt.m_128459_("gLastMonth");
			gLastYear = nbt.m_128459_("gLastYear");
			isLeapYear = nbt.m_128471_("isLeapYear");
			lastYear = nbt.m_128459_("lastYear");
			lastMonth = nbt.m_128459_("lastMonth");
			lastDay = nbt.m_128459_("lastDay");
			lastHour = nbt.m_128459_("lastHour");
			lastMinute = nbt.m_128459_("lastMinute");
			lastSecond = nbt.m_128459_("lastSecond");
			lastTickTimer = nbt.m_128459_("lastTickTimer");
			mapMoonDays = nbt.m_128459_("mapMoonDays");
			mapPlayerTemperatureEnabled = nbt.m_128471_("mapPlayerTemperatureEnabled");
			mapSouthernHemisphere = nbt.m_128471_("mapSouthernHemisphere");
			temperatureBase0 = nbt.m_128459_("temperatureBase0");
			temperatureBase1 = nbt.m_128459_("temperatureBase1");
			temperatureBase2 = nbt.m_128459_("temperatureBase2");
			temperatureBase3 = nbt.m_128459_("temperatureBase3");
			temperatureBase4 = nbt.m_128459_("temperatureBase4");
			temperatureBase5 = nbt.m_128459_("temperatureBase5");
			temperatureBase6 = nbt.m_128459_("temperatureBase6");
			useRealTime = nbt.m_128471_("useRealTime");
			useRealWeather = nbt.m_128471_("useRealWeather");
			worldPlayTimeYears = nbt.m_128459_("worldPlayTimeYears");
			worldPlayTimeDays = nbt.m_128459_("worldPlayTimeDays");
			worldPlayTimeHours = nbt.m_128459_("worldPlayTimeHours");
			worldPlayTimeMinutes = nbt.m_128459_("worldPlayTimeMinutes");
			worldPlayTimeSeconds = nbt.m_128459_("worldPlayTimeSeconds");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// This writes into the caller's tag and returns it. The same output feeds both saving
			// and the type 0 sync message, so the client rebuilds the object with read from
			// exactly these keys.
			nbt.m_128359_("hour", hour);
			nbt.m_128359_("minute", minute);
			nbt.m_128359_("calendarGrid1", calendarGrid1);
			nbt.m_128359_("calendarGrid2", calendarGrid2);
			nbt.m_128359_("calendarGrid3", calendarGrid3);
			nbt.m_128359_("calendarGrid4", calendarGrid4);
			nbt.m_128359_("calendarGrid5", calendarGrid5);
			nbt.m_128359_("calendarGrid6", calendarGrid6);
			nbt.m_128359_("calendarGrid7", calendarGrid7);
			nbt.m_128359_("calendarGrid8", calendarGrid8);
			nbt.m_128359_("calendarGrid9", calendarGrid9);
			nbt.m_128359_("calendarGrid10", calendarGrid10);
			nbt.m_128359_("calendarGrid11", calendarGrid11);
			nbt.m_128359_("calendarGrid12", calendarGrid12);
			nbt.m_128359_("calendarGrid13", calendarGrid13);
			nbt.m_128359_("calendarGrid14", calendarGrid14);
			nbt.m_128359_("calendarGrid15", calendarGrid15);
			nbt.m_128359_("calendarGrid16", calendarGrid16);
			nbt.m_128359_("calendarGrid17", calendarGrid17);
			nbt.m_128359_("calendarGrid18", calendarGrid18);
			nbt.m_128359_("calendarGrid19", calendarGrid19);
			nbt.m_128359_("calendarGrid20", calendarGrid20);
			nbt.m_128359_("calendarGrid21", calendarGrid21);
			nbt.m_128359_("calendarGrid22", calendarGrid22);
			nbt.m_128359_("calendarGrid23", calendarGrid23);
			nbt.m_128359_("calendarGrid24", calendarGrid24);
			nbt.m_128359_("calendarGrid25", calendarGrid25);
			nbt.m_128359_("calendarGrid26", calendarGrid26);
			nbt.m_128359_("calendarGrid27", calendarGrid27);
			nbt.m_128359_("calendarGrid28", calendarGrid28);
			nbt.m_128359_("calendarGrid29", calendarGrid29);
			nbt.m_128359_("calendarGrid30", calendarGrid30);
			nbt.m_128359_("calendarGrid31", calendarGrid31);
			nbt.m_128359_("calendarGrid32", calendarGrid32);
			nbt.m_128359_("calendarGrid33", calendarGrid33);
			nbt.m_128359_("calendarGrid34", calendarGrid34);
			nbt.m_128359_("calendarGrid35", calendarGrid35);
			nbt.m_128359_("monthName", monthName);
			nbt.m_128359_("year", year);
			nbt.m_128379_("firstLoadDone", firstLoadDone);
			nbt.m_128359_("date", date);
			nbt.m_128359_("time", time);
			nbt.m_128347_("lastKnownTime", lastKnownTime);
			nbt.m_128359_("weatherList", weatherList);
			nbt.m_128347_("lastKnownMinute", lastKnownMinute);
			nbt.m_128347_("lastKnownHour", lastKnownHour);
			nbt.m_128347_("lastKnownDay", lastKnownDay);
			nbt.m_128347_("lastKnownMonth", lastKnownMonth);
			nbt.m_128347_("lastKnownYear", lastKnownYear);
			nbt.m_128379_("useCelsius", useCelsius);
			nbt.m_128347_("monthCreated", monthCreated);
			nbt.m_128347_("dayCreated", dayCreated);
			nbt.m_128347_("offsetMinute", offsetMinute);
			nbt.m_128347_("offsetHour", offsetHour);
			nbt.m_128347_("offsetDay", offsetDay);
			nbt.m_128347_("offsetMonth", offsetMonth);
			nbt.m_128347_("offsetYear", offsetYear);
			nbt.m_128347_("minuteNum", minuteNum);
			nbt.m_128347_("hourNum", hourNum);
			nbt.m_128347_("dayNum", dayNum);
			nbt.m_128347_("monthNum", monthNum);
			nbt.m_128347_("yearNum", yearNum);
			nbt.m_128379_("sereneSeasons", sereneSeasons);
			nbt.m_128379_("sereneSeasonsFirstLoad", sereneSeasonsFirstLoad);
			nbt.m_128359_("seasonType", seasonType);
			nbt.m_128347_("activeGameDays", activeGameDays);
			nbt.m_128347_("creationYear", creationYear);
			nbt.m_128347_("creationMonth", creationMonth);
			nbt.m_128347_("creationDay", creationDay);
			nbt.m_128347_("creationHour", creationHour);
			nbt.m_128347_("creationMinute", creationMinute);
			nbt.m_128347_("creationSecond", creationSecond);
			nbt.m_128347_("daysSinceCreation", daysSinceCreation);
			nbt.m_128359_("forecastWeather0", forecastWeather0);
			nbt.m_128359_("forecastWeather1", forecastWeather1);
			nbt.m_128359_("forecastWeather2", forecastWeather2);
			nbt.m_128359_("forecastWeather3", forecastWeather3);
			nbt.m_128359_("forecastWeather4", forecastWeather4);
			nbt.m_128359_("forecastWeather5", forecastWeather5);
			nbt.m_128359_("forecastWeather6", forecastWeather6);
			nbt.m_128347_("gLastDay", gLastDay);
			nbt.m_128347_("gLastMonth", gLastMonth);
			nbt.m_128347_("gLastYear", gLastYear);
			nbt.m_128379_("isLeapYear", isLeapYear);
			nbt.m_128347_("lastYear", lastYear);
			nbt.m_128347_("lastMonth", lastMonth);
			nbt.m_128347_("lastDay", lastDay);
			nbt.m_128347_("lastHour", lastHour);
			nbt.m_128347_("lastMinute", lastMinute);
			nbt.m_128347_("lastSecond", lastSecond);
			nbt.m_128347_("lastTickTimer", lastTickTimer);
			nbt.m_128347_("mapMoonDays", mapMoonDays);
			nbt.m_128379_("mapPlayerTemperatureEnabled", mapPlayerTemperatureEnabled);
			nbt.m_128379_("mapSouthernHemisphere", mapSouthernHemisphere);
			nbt.m_128347_("temperatureBase0", temperatureBase0);
			nbt.m_128347_("temperatureBase1", temperatureBase1);
			nbt.m_128347_("temperatureBase2", temperatureBase2);
			nbt.m_128347_("temperatureBase3", temperatureBase3);
			nbt.m_128347_("temperatureBase4", temperatureBase4);
			nbt.m_128347_("temperatureBase5", temperatureBase5);
			nbt.m_128347_("temperatureBase6", temperatureBase6);
			nbt.m_128379_("useRealTime", useRealTime);
			nbt.m_128379_("useRealWeather", useRealWeather);
			nbt.m_128347_("worldPlayTimeYears", worldPlayTimeYears);
			nbt.m_128347_("worldPlayTimeDays", worldPlayTimeDays);
			nbt.m_128347_("worldPlayTimeHours", worldPlayTimeHours);
			nbt.m_128347_("worldPlayTimeMinutes", worldPlayTimeMinutes);
			nbt.m_128347_("worldPlayTimeSeconds", worldPlayTimeSeconds);
			return nbt;
		}

		/**
		 * This goes to every player rather than one dimension, because all dimensions share this
		 * data.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// The send requires a Level, so a non-Level accessor only gets the m_77762_ call. Here
			// the m_5776_ check is made on the accessor itself, whereas WorldVariables.syncData
			// makes it on the cast level. Unlike markSyncDirty, this sends at once.
			if (world instanceof Level && !world.m_5776_())
				RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * This defers the send to the end of a level tick instead of sending now. For example,
		 * three calls during one tick set the flag three times, and onLevelTick then sends one
		 * message and clears the flag.
		 */
		public void markSyncDirty() {
			this.m_77762_();
			this.syncDirty = true;
		}

		/**
		 * This is the static slot that get returns for any accessor that is not a
		 * ServerLevelAccessor. The sync handler assigns a new object here on each type 0 message,
		 * so references obtained earlier keep the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any accessor that is not a ServerLevelAccessor gets the client copy, which changes only
		 * when a type 0 message arrives.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever level the accessor belongs to, the chain ends at the level keyed by
				// Level.f_46428_ and its storage. Calls from any dimension therefore return the
				// same instance.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The attachment saves these variables through serializeNBT and deserializeNBT, which delegate
	 * to writeNBT and readNBT. PlayerVariablesSyncMessage uses the same pair, so the saved layout
	 * and the synced layout are identical.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		@Override
		public CompoundTag serializeNBT() {
			return writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			readNBT(nbt);
		}

		/**
		 * Keys in writeNBT and readNBT repeat these field names exactly, including spellings such
		 * as armorColdFortitide. Changing a key string on both sides still loses the value for
		 * existing saves, because old tags hold the old key.
		 */
		public double armorColdFortitide = 0;
		public double armorHotFortitide = 0;
		public double celsius = 0;
		public double enchantmentColdFortitude = 0;
		public double enchantmentHotFortitude = 0;
		public boolean exposedToFrostbite = false;
		public boolean exposedToHeatstroke = false;
		public double fahrenheit = 0;
		public double gMoonPhase = 0;
		public String gWeatherDate = "";
		public String gWeatherIcon = "";
		public String gWeatherName = "";
		/**
		 * The gWeatherIconDay fields are numbered 1 to 7, whereas the playerForecastWeather and
		 * playerTemperatureBase groups below are numbered 0 to 6.
		 */
		public String gWeatherIconDay1 = "";
		public String gWeatherIconDay2 = "";
		public String gWeatherIconDay3 = "";
		public String gWeatherIconDay4 = "";
		public String gWeatherIconDay5 = "";
		public String gWeatherIconDay6 = "";
		public String gWeatherIconDay7 = "";
		public double lastPlayerSecond = 0;
		public double playTime = 0;
		public double minNormalTemperature = 0;
		public double maxNormalTemperature = 0;
		public double minMildTeperature = 0;
		public double maxMildTeperature = 0;
		public double minModerateTeperature = 0;
		public double maxModerateTeperature = 0;
		public String playerForecastWeather0 = "";
		public String playerForecastWeather1 = "";
		public String playerForecastWeather2 = "";
		public String playerForecastWeather3 = "";
		public String playerForecastWeather4 = "";
		public String playerForecastWeather5 = "";
		public String playerForecastWeather6 = "";
		public double playerTemperatureBase0 = 0;
		public double playerTemperatureBase1 = 0;
		public double playerTemperatureBase2 = 0;
		public double playerTemperatureBase3 = 0;
		public double playerTemperatureBase4 = 0;
		public double playerTemperatureBase5 = 0;
		public double playerTemperatureBase6 = 0;
		public double playerMoonDays = 0;
		public boolean playerPlayerTemperatureEnabled = false;
		public double playerPlayTimeYears = 0;
		public double playerPlayTimeDays = 0;
		public double playerPlayTimeHours = 0;
		public double playerPlayTimeMinutes = 0;
		public double playerPlayTimeSeconds = 0;
		public boolean playerSouthernHemisphere = false;
		public double playerTemperatureBonus = 0;
		public double playerTemperatureC = 0;
		public double playerTemperatureF = 0;
		public double potionColdFortitide = 0;
		public double potionHotFortitide = 0;
		public boolean showForecast = false;
		public boolean showFortitide = false;
		public double timeOffset = 0;
		public boolean use12HourFormat = false;
		public boolean useBasicWeatherIcons = false;
		/**
		 * useCelsius is the only boolean in this class that starts true. It is separate from
		 * MapVariables.useCelsius, and nothing here copies one to the other.
		 */
		public boolean useCelsius = true;
		public boolean useFahrenheitFormat = false;
		public boolean viewInfoScreen = false;
		public double weatherEffectTimer = 0;
		public double weatherEffectLoopTime = 0;

		/**
		 * Sends this player's copy to that player's client, where the sync message replaces the
		 * client copy's values.
		 */
		public void syncPlayerVariables(Entity entity) {
			// An entity that is not a ServerPlayer is ignored without error, so calling this with
			// a client-side player sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public void syncPlayerVariables(net.minecraft.entity.Entity entity) {
			syncPlayerVariables((Entity) entity);
		}

		public CompoundTag writeNBT() {
			// Each call builds a new tag from the current field values, so a message built from it
			// is a snapshot that later field changes do not alter.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("armorColdFortitide", armorColdFortitide);
			nbt.m_128347_("armorHotFortitide", armorHotFortitide);
			nbt.m_128347_("celsius", celsius);
			nbt.m_128347_("enchantmentColdFortitude", enchantmentColdFortitude);
			nbt.m_128347_("enchantmentHotFortitude", enchantmentHotFortitude);
			nbt.m_128379_("exposedToFrostbite", exposedToFrostbite);
			nbt.m_128379_("exposedToHeatstroke", exposedToHeatstroke);
			nbt.m_128347_("fahrenheit", fahrenheit);
			nbt.m_128347_("gMoonPhase", gMoonPhase);
			nbt.m_128359_("gWeatherDate", gWeatherDate);
			nbt.m_128359_("gWeatherIcon", gWeatherIcon);
			nbt.m_128359_("gWeatherName", gWeatherName);
			nbt.m_128359_("gWeatherIconDay1", gWeatherIconDay1);
			nbt.m_128359_("gWeatherIconDay2", gWeatherIconDay2);
			nbt.m_128359_("gWeatherIconDay3", gWeatherIconDay3);
			nbt.m_128359_("gWeatherIconDay4", gWeatherIconDay4);
			nbt.m_128359_("gWeatherIconDay5", gWeatherIconDay5);
			nbt.m_128359_("gWeatherIconDay6", gWeatherIconDay6);
			nbt.m_128359_("gWeatherIconDay7", gWeatherIconDay7);
			nbt.m_128347_("lastPlayerSecond", lastPlayerSecond);
			nbt.m_128347_("playTime", playTime);
			nbt.m_128347_("minNormalTemperature", minNormalTemperature);
			nbt.m_128347_("maxNormalTemperature", maxNormalTemperature);
			nbt.m_128347_("minMildTeperature", minMildTeperature);
			nbt.m_128347_("maxMildTeperature", maxMildTeperature);
			nbt.m_128347_("minModerateTeperature", minModerateTeperature);
			nbt.m_128347_("maxModerateTeperature", maxModerateTeperature);
			nbt.m_128359_("playerForecastWeather0", playerForecastWeather0);
			nbt.m_128359_("playerForecastWeather1", playerForecastWeather1);
			nbt.m_128359_("playerForecastWeather2", playerForecastWeather2);
			nbt.m_128359_("playerForecastWeather3", playerForecastWeather3);
			nbt.m_128359_("playerForecastWeather4", playerForecastWeather4);
			nbt.m_128359_("playerForecastWeather5", playerForecastWeather5);
			nbt.m_128359_("playerForecastWeather6", playerForecastWeather6);
			nbt.m_128347_("playerTemperatureBase0", playerTemperatureBase0);
			nbt.m_128347_("playerTemperatureBase1", playerTemperatureBase1);
			nbt.m_128347_("playerTemperatureBase2", playerTemperatureBase2);
			nbt.m_128347_("playerTemperatureBase3", playerTemperatureBase3);
			nbt.m_128347_("playerTemperatureBase4", playerTemperatureBase4);
			nbt.m_128347_("playerTemperatureBase5", playerTemperatureBase5);
			nbt.m_128347_("playerTemperatureBase6", playerTemperatureBase6);
			nbt.m_128347_("playerMoonDays", playerMoonDays);
			nbt.m_128379_("playerPlayerTemperatureEnabled", playerPlayerTemperatureEnabled);
			nbt.m_128347_("playerPlayTimeYears", playerPlayTimeYears);
			nbt.m_128347_("playerPlayTimeDays", playerPlayTimeDays);
			nbt.m_128347_("playerPlayTimeHours", playerPlayTimeHours);
			nbt.m_128347_("playerPlayTimeMinutes", playerPlayTimeMinutes);
			nbt.m_128347_("playerPlayTimeSeconds", playerPlayTimeSeconds);
			nbt.m_128379_("playerSouthernHemisphere", playerSouthernHemisphere);
			nbt.m_128347_("playerTemperatureBonus", playerTemperatureBonus);
			nbt.m_128347_("playerTemperatureC", playerTemperatureC);
			nbt.m_128347_("playerTemperatureF", playerTemperatureF);
			nbt.m_128347_("potionColdFortitide", potionColdFortitide);
			nbt.m_128347_("potionHotFortitide", potionHotFortitide);
			nbt.m_128379_("showForecast", showForecast);
			nbt.m_128379_("showFortitide", showFortitide);
			nbt.m_128347_("timeOffset", timeOffset);
			nbt.m_128379_("use12HourFormat", use12HourFormat);
			nbt.m_128379_("useBasicWeatherIcons", useBasicWeatherIcons);
			nbt.m_128379_("useCelsius", useCelsius);
			nbt.m_128379_("useFahrenheitFormat", useFahrenheitFormat);
			nbt.m_128379_("viewInfoScreen", viewInfoScreen);
			nbt.m_128347_("weatherEffectTimer", weatherEffectTimer);
			nbt.m_128347_("weatherEffectLoopTime", weatherEffectLoopTime);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// This overwrites the fields of the existing object in place rather than replacing it.
			// On the client, a reference to the player's PlayerVariables therefore stays current
			// across syncs, unlike the clientSide slots of the saved-data classes.
			armorColdFortitide = nbt.m_128459_("armorColdFortitide");
			armorHotFortitide = nbt.m_128459_("armorHotFortitide");
			celsius = nbt.m_128459_("celsius");
			enchantmentColdFortitude = nbt.m_128459_("enchantmentColdFortitude");
			enchantmentHotFortitude = nbt.m_128459_("enchantmentHotFortitude");
			exposedToFrostbite = nbt.m_128471_("exposedToFrostbite");
			exposedToHeatstroke = nbt.m_128471_("exposedToHeatstroke");
			fahrenheit = nbt.m_128459_("fahrenheit");
			gMoonPhase = nbt.m_128459_("gMoonPhase");
			gWeatherDate = nbt.m_128461_("gWeatherDate");
			gWeatherIcon = nbt.m_128461_("gWeatherIcon");
			gWeatherName = nbt.m_128461_("gWeatherName");
			gWeatherIconDay1 = nbt.m_128461_("gWeatherIconDay1");
			gWeatherIconDay2 = nbt.m_128461_("gWeatherIconDay2");
			gWeatherIconDay3 = nbt.m_128461_("gWeatherIconDay3");
			gWeatherIconDay4 = nbt.m_128461_("gWeatherIconDay4");
			gWeatherIconDay5 = nbt.m_128461_("gWeatherIconDay5");
			gWeatherIconDay6 = nbt.m_128461_("gWeatherIconDay6");
			gWeatherIconDay7 = nbt.m_128461_("gWeatherIconDay7");
			lastPlayerSecond = nbt.m_128459_("lastPlayerSecond");
			playTime = nbt.m_128459_("playTime");
			minNormalTemperature = nbt.m_128459_("minNormalTemperature");
			maxNormalTemperature = nbt.m_128459_("maxNormalTemperature");
			minMildTeperature = nbt.m_128459_("minMildTeperature");
			maxMildTeperature = nbt.m_128459_("maxMildTeperature");
			minModerateTeperature = nbt.m_128459_("minModerateTeperature");
			maxModerateTeperature = nbt.m_128459_("maxModerateTeperature");
			playerForecastWeather0 = nbt.m_128461_("playerForecastWeather0");
			playerForecastWeather1 = nbt.m_128461_("playerForecastWeather1");
			playerForecastWeather2 = nbt.m_128461_("playerForecastWeather2");
			playerForecastWeather3 = nbt.m_128461_("playerForecastWeather3");
			playerForecastWeather4 = nbt.m_128461_("playerForecastWeather4");
			playerForecastWeather5 = nbt.m_128461_("playerForecastWeather5");
			playerForecastWeather6 = nbt.m_128461_("playerForecastWeather6");
			playerTemperatureBase0 = nbt.m_128459_("playerTemperatureBase0");
			playerTemperatureBase1 = nbt.m_128459_("playerTemperatureBase1");
			playerTemperatureBase2 = nbt.m_128459_("playerTemperatureBase2");
			playerTemperatureBase3 = nbt.m_128459_("playerTemperatureBase3");
			playerTemperatureBase4 = nbt.m_128459_("playerTemperatureBase4");
			playerTemperatureBase5 = nbt.m_128459_("playerTemperatureBase5");
			playerTemperatureBase6 = nbt.m_128459_("playerTemperatureBase6");
			playerMoonDays = nbt.m_128459_("playerMoonDays");
			playerPlayerTemperatureEnabled = nbt.m_128471_("playerPlayerTemperatureEnabled");
			playerPlayTimeYears = nbt.m_128459_("playerPlayTimeYears");
			playerPlayTimeDays = nbt.m_128459_("playerPlayTimeDays");
			playerPlayTimeHours = nbt.m_128459_("playerPlayTimeHours");
			playerPlayTimeMinutes = nbt.m_128459_("playerPlayTimeMinutes");
			playerPlayTimeSeconds = nbt.m_128459_("playerPlayTimeSeconds");
			playerSouthernHemisphere = nbt.m_128471_("playerSouthernHemisphere");
			playerTemperatureBonus = nbt.m_128459_("playerTemperatureBonus");
			playerTemperatureC = nbt.m_128459_("playerTemperatureC");
			playerTemperatureF = nbt.m_128459_("playerTemperatureF");
			potionColdFortitide = nbt.m_128459_("potionColdFortitide");
			potionHotFortitide = nbt.m_128459_("potionHotFortitide");
			showForecast = nbt.m_128471_("showForecast");
			showFortitide = nbt.m_128471_("showFortitide");
			timeOffset = nbt.m_128459_("timeOffset");
			use12HourFormat = nbt.m_128471_("use12HourFormat");
			useBasicWeatherIcons = nbt.m_128471_("useBasicWeatherIcons");
			useCelsius = nbt.m_128471_("useCelsius");
			useFahrenheitFormat = nbt.m_128471_("useFahrenheitFormat");
			viewInfoScreen = nbt.m_128471_("viewInfoScreen");
			weatherEffectTimer = nbt.m_128459_("weatherEffectTimer");
			weatherEffectLoopTime = nbt.m_128459_("weatherEffectLoopTime");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * This holds the tag on both sides: built by writeNBT when sending, and decoded from the
		 * buffer when receiving.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// This reads the one tag that buffer writes; the layout has nothing else.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Only the tag is written, and the decoding constructor must read exactly this.
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The field update is queued through enqueueWork rather than done inside the handler
			// call.
			context.enqueueWork(() -> {
				// Messages received on the server side are dropped, so this message never changes
				// server-side player variables. On the client, readNBT updates in place the
				// attachment reached through Minecraft.m_91087_().f_91074_.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getData(PLAYER_VARIABLES).readNBT(message.data);
			});
			// The packet is flagged as handled straight away, while the queued readNBT has yet to
			// run.
			context.setPacketHandled(true);
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * The type selects the class the receiver decodes into. A sender must pair 0 with a
		 * MapVariables and 1 with a WorldVariables, because the type alone decides which read
		 * parses the tag.
		 */
		public int type;
		public SavedData data;

		/**
		 * The decoder reads in the same order that buffer writes. Any type other than 0 is decoded
		 * as WorldVariables, so the handler's cast matches whatever instance was built here.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The new object starts with constructor defaults, and read then assigns each field
			// from the tag that follows the int. The decoded copy therefore never shares state
			// with the sender's instance.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		/**
		 * This keeps a reference to the live object rather than a copy. The tag is produced only
		 * when buffer runs, from the field values at that time.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The int goes first because the decoding constructor needs the type before it can
			// pick which class reads the tag.
			buffer.writeInt(message.type);
			// The whole object is serialized through m_7176_ on each send, so a sync carries every
			// field, not just the changed ones.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The queued work runs later, so message.data must not be reused by the sender after
			// the message is built.
			context.enqueueWork(() -> {
				// Messages arriving on the server are ignored, so this message can only update
				// client copies and never server data.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Every dimension's WorldVariables arrives as type 1 but lands in one client
					// slot, so the most recent message wins. After a dimension change, for
					// example, the new dimension's data replaces the old.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// The packet is marked handled right away, before the queued assignment runs.
			context.setPacketHandled(true);
		}
	}
}

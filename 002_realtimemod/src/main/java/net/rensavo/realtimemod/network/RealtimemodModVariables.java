package net.rensavo.realtimemod.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.rensavo.realtimemod.RealtimemodMod;

/**
 * init is registered on the mod bus, while the nested handler class below uses the default bus, so
 * the message type is registered once during common setup, before any login sync can send it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealtimemodModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler registered here must agree on the layout that buffer
		// writes: an int type followed by one compound tag.
		RealtimemodMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The cast to ServerPlayer in the sends below relies on this guard holding.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				// Map data and world data go out as separate messages; type 0 always carries
				// MapVariables and type 1 always carries WorldVariables.
				if (mapdata != null)
					RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent here, because map data is fetched from one fixed level and
			// does not change with the player's dimension.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				if (worlddata != null)
					RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level variables: get resolves them through the storage of the level passed in, so each
	 * dimension keeps its own copy.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "realtimemod_worldvars";

		public double fahrenheit = 0;
		public double celsius = 0;
		public double weatherTemperatureBonus = 0;
		public double celsiusOffset = 0;
		/**
		 * The default is a literal pair of double-quote characters, not an empty string, and read
		 * replaces it on load.
		 */
		public String weatherType = "\"\"";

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
			fahrenheit = nbt.m_128459_("fahrenheit");
			celsius = nbt.m_128459_("celsius");
			weatherTemperatureBonus = nbt.m_128459_("weatherTemperatureBonus");
			celsiusOffset = nbt.m_128459_("celsiusOffset");
			weatherType = nbt.m_128461_("weatherType");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("fahrenheit", fahrenheit);
			nbt.m_128347_("celsius", celsius);
			nbt.m_128347_("weatherTemperatureBonus", weatherTemperatureBonus);
			nbt.m_128347_("celsiusOffset", celsiusOffset);
			nbt.m_128359_("weatherType", weatherType);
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

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// load and WorldVariables::new are passed as the two factories, with DATA_NAME as
				// the storage key.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Global variables: get always resolves them through the level named by Level.f_46428_,
	 * whatever accessor is passed in, so all dimensions share one copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "realtimemod_mapvars";

		public String hour = "\"\"";
		public String minute = "\"\"";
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
		public String weatherList = "AA01AB01AC01AD01AE01AF01AG01AH01AI01AJ01AK01AL01AM01AN01AO01AP01AQ01AR01AS01AT01AU01AV01AW01AX01AY01AZ01BA01BB01BC01BD01BE01BF01BG01BH01BI01";
		public double lastKnownMinute = 0;
		public double lastKnownHour = 0;
		public double lastKnownDay = 0;
		public double lastKnownMonth = 0;
		public double lastKnownYear = 0;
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
		public String seasonType = "Astronomical Season";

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
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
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
			return nbt;
		}

		/**
		 * This goes to every player rather than one dimension, because all dimensions share this
		 * data.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				RealtimemodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any accessor that is not a ServerLevelAccessor gets the client copy, which changes only
		 * when a type 0 message arrives.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * The decoder reads in the same order that buffer writes. Any type other than 0 is decoded
		 * as WorldVariables, so the handler's cast matches whatever instance was built here.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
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

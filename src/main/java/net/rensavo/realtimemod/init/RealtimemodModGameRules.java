/*
 * Declares seven game rules: one boolean for the hemisphere and six rtm-prefixed rules, five
 * integers and one boolean. Each is registered through GameRules' register call in a static field
 * initializer, so all of them exist once this class is initialised, and the returned keys are what
 * other code uses to read the values. The hemisphere rule defaults to true and sits in MISC; the
 * five offsets start at 0 and the leap-year flag at false, all in UPDATES.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameRules.BooleanValue;
import net.minecraft.world.level.GameRules.IntegerValue;
import net.minecraft.world.level.GameRules.Key;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealtimemodModGameRules {
	public static final Key<BooleanValue> ISHEMISPHERENORTH = GameRules.m_46189_("isHemisphereNorth", GameRules.Category.MISC, BooleanValue.m_46250_(true));
	public static final Key<IntegerValue> RTMMINUTEOFFSET = GameRules.m_46189_("rtmMinuteOffset", GameRules.Category.UPDATES, IntegerValue.m_46312_(0));
	public static final Key<IntegerValue> RTMHOUROFFSET = GameRules.m_46189_("rtmHourOffset", GameRules.Category.UPDATES, IntegerValue.m_46312_(0));
	public static final Key<IntegerValue> RTMDAYOFFSET = GameRules.m_46189_("rtmDayOffset", GameRules.Category.UPDATES, IntegerValue.m_46312_(0));
	public static final Key<IntegerValue> RTMMONTHOFFSET = GameRules.m_46189_("rtmMonthOffset", GameRules.Category.UPDATES, IntegerValue.m_46312_(0));
	public static final Key<IntegerValue> RTMYEAROFFSET = GameRules.m_46189_("rtmYearOffset", GameRules.Category.UPDATES, IntegerValue.m_46312_(0));
	public static final Key<BooleanValue> RTMISLEAPYEAR = GameRules.m_46189_("rtmIsLeapYear", GameRules.Category.UPDATES, BooleanValue.m_46250_(false));
}

/*
 * Declares two boolean game rules in the MOBS category; both keys are created once, when this
 * class is first loaded, and each is built from its name and a value given true.
 */
package net.mcreator.simplemobs.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> DODCBOSSESRESPAWN = GameRules.m_46189_("doDCBossesRespawn", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> DC_BOSSES_TOUGH_SKIN = GameRules.m_46189_("dc_bosses_tough_skin", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}

/*
 * Gives whoever interacts with the mob one of two one-time chat messages. A server player whose
 * minecraft:end/kill_dragon advancement is done gets message.notch.3, and the mob's "Up" flag is
 * set. Any other interacting player gets message.notch.4 instead. Both paths set "notch_dialogue3"
 * on the interacting entity, so later interactions do nothing.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PronotchinteractProcedure {

    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) return;
        // An interacting entity that is not a server player fails this check and takes the second
        // path.
        if ((sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"))).m_8193_()
                : false) && !sourceentity.getPersistentData().m_128471_("notch_dialogue3")) {
            if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TranslatableComponent("message.notch.3"), (false));
            entity.getPersistentData().m_128379_("Up", true);
            sourceentity.getPersistentData().m_128379_("notch_dialogue3", true);
        } else {
            if (!sourceentity.getPersistentData().m_128471_("notch_dialogue3")) {
                if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TranslatableComponent("message.notch.4"), (false));
                sourceentity.getPersistentData().m_128379_("notch_dialogue3", true);
            }
        }
    }
}

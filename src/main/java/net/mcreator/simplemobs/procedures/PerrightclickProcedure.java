/*
 * Reacts to a player right-clicking with an item by checking for any of four spellbooks from
 * ItemsRegistry in the off hand and in the main hand. The Forge event handler and the public
 * two-argument overload both funnel into one private execute, so the checks are the same whether
 * an event or a direct caller starts them. The off-hand branch applies two effects and sends a
 * message. The main-hand branch plays one of four Epic Fight animations chosen at random plus a
 * short effect. The two branches are tested independently, so an entity holding spellbooks in both
 * hands gets both.
 */
package net.mcreator.simplemobs.procedures;

import com.hollingsworth.arsnouveau.setup.ItemsRegistry;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

@Mod.EventBusSubscriber
public class PerrightclickProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Passes the event's own world and player, so the checks apply to the player who clicked.
		execute(event, event.getWorld(), event.getPlayer());
	}

	/**
	 * Lets other code run the same checks without an event; null is passed for it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Stops before any item lookup when there is no entity or when world.m_5776_() is true, so
		// no branch below runs in either case.
		if (entity == null || world.m_5776_())
			return;
		// A spellbook in the off hand slows and weakens the user
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == ItemsRegistry.NOVICE_SPELLBOOK)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == ItemsRegistry.APPRENTICE_SPELLBOOK)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == ItemsRegistry.ARCHMAGE_SPELLBOOK)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == ItemsRegistry.CREATIVE_SPELLBOOK)) {
			// The effect lasts 80 ticks, about four seconds at twenty ticks per second, with
			// amplifier 6, which is effect level 7.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 6, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1, false, false));
			// The message goes only to players, and only when the player's own level also fails
			// the m_5776_ check.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("* You find it difficult to use spells on your offhand *"), (true));
		}
		// A spellbook in the main hand plays one of the casting animations at random
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ItemsRegistry.NOVICE_SPELLBOOK)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == ItemsRegistry.APPRENTICE_SPELLBOOK)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == ItemsRegistry.ARCHMAGE_SPELLBOOK)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == ItemsRegistry.CREATIVE_SPELLBOOK)) {
			// Math.random gives a value in [0, 1), split into four equal bands: at least 0.75
			// plays MAGIC_AUTO_1, 0.5 to below 0.75 plays MAGIC_AUTO_2, 0.25 to below 0.5 plays
			// MAGIC_AUTO_3, and below 0.25 plays MAGIC_AUTO_4. A roll of 0.6 therefore picks
			// MAGIC_AUTO_2.
			double _roll = Math.random();
			if (_roll >= 0.75) {
				{
					// An entity without the Epic Fight capability yields null here, so no
					// animation plays, but the effect below is still applied.
					LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity
							.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
					if (_entitypatch != null) {
						_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MAGIC_AUTO_1, 0);
					}
				}
				// Each band applies the same 10-tick effect at amplifier 4, so only the animation
				// differs between rolls.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
			} else if (_roll < 0.75 && _roll >= 0.5) {
				{
					LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity
							.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
					if (_entitypatch != null) {
						_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MAGIC_AUTO_2, 0);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
			} else if (_roll < 0.5 && _roll >= 0.25) {
				{
					LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity
							.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
					if (_entitypatch != null) {
						_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MAGIC_AUTO_3, 0);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
			} else {
				{
					LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity
							.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
					if (_entitypatch != null) {
						_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MAGIC_AUTO_4, 0);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
			}
		}
	}
}

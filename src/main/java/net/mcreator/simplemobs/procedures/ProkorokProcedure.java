/*
 * Advances one tick of a countdown-driven state machine kept in the entity's persistent data. The
 * flags 'wake', 'tag', 'disappear', 'move' and 'hurt' select phases, and each phase has its own
 * counter. A counter at 0 is loaded with the phase length and is otherwise decremented; start
 * actions fire when it equals the length and end actions fire at 1. Phases are checked in a fixed
 * order within one call, so a phase that sets a later phase's flag starts that phase at once.
 * 'hurt' resets the wake, tag and move counters, and the hurt and disappear phases end by calling
 * m_146870_.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProkorokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		// Nothing below runs when world.m_5776_() is true, when 'awake' is unset or when 'dance'
		// is set. ProkorokspawnProcedure sets 'dance', so entities it marks never enter these
		// phases.
		if (!world.m_5776_() && entity.getPersistentData().m_128471_("awake") && !entity.getPersistentData().m_128471_("dance")) {
			// The doubled negations reduce to a single test: both the Player lookup and the
			// ServerPlayer lookup in the box built from (x, y, z) and 32 come back empty. Only
			// then is 'hurt' set, and the hurt phase further down starts in this same call.
			if (!(!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), (double) 32, (double) 32, (double) 32), e -> true).isEmpty())
					&& !(!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), (double) 32, (double) 32, (double) 32), e -> true).isEmpty())) {
				entity.getPersistentData().m_128379_("hurt", true);
			}
			
			// Wake phase, 15 calls long. The first call loads 'wakecd' with 15 and runs the start
			// branch, later calls count from 14 down to 1, and the call that reaches 1 resets the
			// counter to 0 and switches to 'flee'.
			if (entity.getPersistentData().m_128471_("wake")) {
				entity.f_19789_ = (float) (0);
				if (entity.getPersistentData().m_128459_("wakecd") == 0.0) {
					entity.getPersistentData().m_128347_("wakecd", (double) (15));
				} else {
					entity.getPersistentData().m_128347_("wakecd", (entity.getPersistentData().m_128459_("wakecd") - 1));
				}
				
				if (entity.getPersistentData().m_128459_("wakecd") == 15.0) {
					// Start: calls m_20256_ with a vector whose x and z each come from
					// Mth.m_14064_ between -2 and 2 and whose y is 0.7, then equips new head and
					// chest items.
					entity.m_20256_(new Vec3(Mth.m_14064_(new Random(), -2, 2), 0.7, Mth.m_14064_(new Random(), -2, 2)));
					{
						Entity _ent = entity;
						// A Player gets the stack at index 3 of the f_35975_ list of m_150109_()
						// (index 2 for the chest item below), followed by m_6596_(). Any other
						// LivingEntity gets it through m_8061_ in the HEAD or CHEST slot. Every
						// equipment block in these procedures follows this same two-way pattern.
						if (_ent instanceof Player) {
							Player _player = (Player) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42407_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity) {
							LivingEntity _entity = (LivingEntity) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42407_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player) {
							Player _player = (Player) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42408_);
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity) {
							LivingEntity _entity = (LivingEntity) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42408_);
							_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("wakecd") == 1.0) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player) {
							Player _player = (Player) _ent;
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity) {
							LivingEntity _entity = (LivingEntity) _ent;
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
					}
					// End of wake: returning 'wakecd' to 0 lets a later 'wake' start again at 15.
					// The hurt override below clears 'flee' instead of setting it.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("wakecd", (double) (0));
					entity.getPersistentData().m_128379_("flee", true);
					entity.getPersistentData().m_128379_("wake", false);
				}
				// This check runs after the start branch. On a call where 'hurt' is already set,
				// the start actions above still fire once, and then the counter returns to 0 and
				// 'wake' and 'flee' are cleared.
				if (entity.getPersistentData().m_128471_("hurt")) {
					entity.getPersistentData().m_128347_("wakecd", (double) (0));
					entity.getPersistentData().m_128379_("flee", false);
					entity.getPersistentData().m_128379_("wake", false);
				}
			}
			// Tag phase, 21 calls long, with 'tagcd' running from 21 down to 1. Every start adds 1
			// to 'tag_count', and the end branch picks the next phase from that total.
			if (entity.getPersistentData().m_128471_("tag")) {
				if (entity.getPersistentData().m_128459_("tagcd") == 0.0) {
					entity.getPersistentData().m_128347_("tagcd", (double) (21));
				} else {
					entity.getPersistentData().m_128347_("tagcd", (entity.getPersistentData().m_128459_("tagcd") - 1));
				}
				
				if (entity.getPersistentData().m_128459_("tagcd") == 21.0) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player) {
							Player _player = (Player) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42413_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity) {
							LivingEntity _entity = (LivingEntity) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42413_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.getPersistentData().m_128379_("flee", false);
					{
						Entity _escpdata = entity;
						// This method never resets 'tag_count', so it keeps counting across
						// successive tag phases.
						double _vschr = (_escpdata.getPersistentData().m_128459_("tag_count") + 1);
						_escpdata.getPersistentData().m_128347_("tag_count", _vschr);
					}
					// Particles are spawned only on a ServerLevel. The sound goes through m_5594_
					// with a BlockPos when m_5776_() is false, and otherwise through m_7785_ at
					// the raw coordinates; the later sound blocks use the same split.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 10, 0.8, 0.8, 0.8, 1);
					if (world instanceof Level) {
						Level _level = (Level) world;
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.experience_orb.pickup"))), SoundSource.NEUTRAL, 1, (float) 0.8);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.experience_orb.pickup"))), SoundSource.NEUTRAL, 1, (float) 0.8, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("tagcd") == 1.0) {
					// Example: the first tag phase ends with 'tag_count' at 1, so the else branch
					// starts a move phase. The second ends with 2 and sets 'disappear'. Both flags
					// are checked later in this same call, so the chosen phase begins immediately.
					if (entity.getPersistentData().m_128459_("tag_count") >= 2) {
						entity.getPersistentData().m_128379_("disappear", true);
						{
							Entity _ent = entity;
							if (_ent instanceof Player) {
								Player _player = (Player) _ent;
								ItemStack _setstack = new ItemStack(Items.f_42414_);
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) _ent;
								ItemStack _setstack = new ItemStack(Items.f_42414_);
								_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
							}
						}
					} else {
						entity.getPersistentData().m_128379_("move", true);
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) 20, (int) 1, (false), (false)));
						{
							Entity _ent = entity;
							if (_ent instanceof Player) {
								Player _player = (Player) _ent;
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) _ent;
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
							}
						}
					}
					// Reset after either branch, so the next 'tag' begins again at 21.
					entity.getPersistentData().m_128347_("tagcd", (double) (0));
					entity.getPersistentData().m_128379_("tag", false);
				}
				if (entity.getPersistentData().m_128471_("hurt")) {
					entity.getPersistentData().m_128347_("tagcd", (double) (0));
					entity.getPersistentData().m_128379_("flee", false);
					entity.getPersistentData().m_128379_("tag", false);
				}
			}
			// Disappear phase, 21 calls long. It has no 'hurt' check, so 'hurt' never resets
			// 'disappearcd'.
			if (entity.getPersistentData().m_128471_("disappear")) {
				if (entity.getPersistentData().m_128459_("disappearcd") == 0.0) {
					entity.getPersistentData().m_128347_("disappearcd", (double) (21));
				} else {
					entity.getPersistentData().m_128347_("disappearcd", (entity.getPersistentData().m_128459_("disappearcd") - 1));
				}
				
				if (entity.getPersistentData().m_128459_("disappearcd") == 21.0) {
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("disappearcd") == 1.0) {
					if (world instanceof Level) {
						Level _level = (Level) world;
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.player.levelup"))), SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.player.levelup"))), SoundSource.NEUTRAL, 1, 2, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
					// Each of the two summons happens about half the time. The item appears two
					// blocks above (x, y, z) through a server command whose source is built at
					// that position with level 4.
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), (""
											+ ("/summon item ~ ~2 ~ {Item:{id:\"paraglider:stamina_vessel\",Count:1}}")));
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), (""
											+ ("/summon item ~ ~2 ~ {Item:{id:\"paraglider:heart_container\",Count:1}}")));
					}
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// Move phase, 21 calls long. The call that loads 21 only spawns particles; the next
			// call, at 20, sets 'Attacking' and launches the entity. The call at 1 spawns
			// particles again and hands over to 'flee'.
			if (entity.getPersistentData().m_128471_("move")) {
				if (entity.getPersistentData().m_128459_("movecd") == 0.0) {
					entity.getPersistentData().m_128347_("movecd", (double) (21));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
				} else {
					entity.getPersistentData().m_128347_("movecd", (entity.getPersistentData().m_128459_("movecd") - 1));
				}
				entity.f_19789_ = (float) (0);
				// Motion starts on the second call of the phase, with the vector built the same
				// way as in the wake start.
				if (entity.getPersistentData().m_128459_("movecd") == 20.0) {
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.m_20256_(new Vec3(Mth.m_14064_(new Random(), -2, 2), 0.7, Mth.m_14064_(new Random(), -2, 2)));
				} else if (entity.getPersistentData().m_128459_("movecd") == 1.0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
					entity.getPersistentData().m_128347_("movecd", (double) (0));
					entity.getPersistentData().m_128379_("flee", true);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("move", false);
				}
				if (entity.getPersistentData().m_128471_("hurt")) {
					entity.getPersistentData().m_128347_("movecd", (double) (0));
					entity.getPersistentData().m_128379_("flee", false);
					entity.getPersistentData().m_128379_("move", false);
				}
			}
			// Hurt phase, 58 calls long, with no exit in this method other than its end. At 58 it
			// plays a sound, swaps the head item, spawns particles and sets 'Attacking'; at 20 it
			// swaps the head item again; at 1 it plays a sound, spawns particles and calls
			// m_146870_. 'hurt' is never cleared here, so it keeps cancelling wake, tag and move
			// until then.
			if (entity.getPersistentData().m_128471_("hurt")) {
				if (entity.getPersistentData().m_128459_("hurtcd") == 0.0) {
					entity.getPersistentData().m_128347_("hurtcd", (double) (58));
				} else {
					entity.getPersistentData().m_128347_("hurtcd", (entity.getPersistentData().m_128459_("hurtcd") - 1));
				}
				
				// Trace: the first call loads 58 and runs this branch. The counter reads 20
				// thirty-eight calls later and reads 1 fifty-seven calls after the start.
				if (entity.getPersistentData().m_128459_("hurtcd") == 58.0) {
					if (world instanceof Level) {
						Level _level = (Level) world;
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("item.trident.return"))), SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("item.trident.return"))), SoundSource.NEUTRAL, 1, 2, false);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player) {
							Player _player = (Player) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42416_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity) {
							LivingEntity _entity = (LivingEntity) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42416_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123792_, x, (y + 0.5), z, 5, 0.4, 0.4, 0.4, 0.8);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("hurtcd") == 20.0) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player) {
							Player _player = (Player) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42414_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity) {
							LivingEntity _entity = (LivingEntity) _ent;
							ItemStack _setstack = new ItemStack(Items.f_42414_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
					}
				} else if (entity.getPersistentData().m_128459_("hurtcd") == 1.0) {
					if (world instanceof Level) {
						Level _level = (Level) world;
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.item.pickup"))), SoundSource.NEUTRAL, 2, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.item.pickup"))), SoundSource.NEUTRAL, 2, (float) 0.5, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}

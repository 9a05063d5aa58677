/*
 * Reacts to the mob being hurt by sometimes starting a dodge. The odds depend on which range flag
 * ("Close", "Mid", "Far") is set and on the "removelog" phase. A dodge sets both "Dodge" and
 * "Attacking" and puts one of two block items, picked 50/50, into the head slot; each phase has
 * its own pair of blocks. Every dodge branch requires "Attacking" to be false, so no new dodge
 * starts while that flag remains set. Only the "removelog" phase may also set "hurt".
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PronotchhurtProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        if (!world.m_5776_()) {
            // In this phase the range checks form one chain: "Close" first, then "Mid", then a
            // fallback for neither. Only one set of odds applies per hit.
            if (entity.getPersistentData().m_128471_("removelog")) {
                if (entity.getPersistentData().m_128471_("Close") && !(entity.getPersistentData().m_128471_("Attacking"))) {
                    // At close range a dodge happens on 20% of hits (random above 0.8).
                    if (Math.random() > 0.8) {
                        entity.getPersistentData().m_128379_("Dodge", true);
                        entity.getPersistentData().m_128379_("Attacking", true);
                        if (Math.random() > 0.5) {
                            {
                                // A player gets the block in armor slot 3, the head slot, and its
                                // inventory is marked changed. Any other living entity gets it
                                // through the HEAD equipment slot.
                                Entity _entity = entity;
                                if (_entity instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50504_));
                                    _player.m_150109_().m_6596_();
                                } else if (_entity instanceof LivingEntity _living) {
                                    _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50504_));
                                }
                            }
                        } else {
                            {
                                Entity _entity = entity;
                                if (_entity instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50494_));
                                    _player.m_150109_().m_6596_();
                                } else if (_entity instanceof LivingEntity _living) {
                                    _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50494_));
                                }
                            }
                        }
                    }
                } else if (entity.getPersistentData().m_128471_("Mid") && !(entity.getPersistentData().m_128471_("Attacking"))) {
                    // At mid range a dodge happens on 60% of hits.
                    if (Math.random() > 0.4) {
                        entity.getPersistentData().m_128379_("Dodge", true);
                        entity.getPersistentData().m_128379_("Attacking", true);
                        if (Math.random() > 0.5) {
                            {
                                Entity _entity = entity;
                                if (_entity instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50504_));
                                    _player.m_150109_().m_6596_();
                                } else if (_entity instanceof LivingEntity _living) {
                                    _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50504_));
                                }
                            }
                        } else {
                            {
                                Entity _entity = entity;
                                if (_entity instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50494_));
                                    _player.m_150109_().m_6596_();
                                } else if (_entity instanceof LivingEntity _living) {
                                    _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50494_));
                                }
                            }
                        }
                    }
                } else if (!(entity.getPersistentData().m_128471_("Attacking")) && Math.random() > 0.1) {
                    entity.getPersistentData().m_128379_("Dodge", true);
                    entity.getPersistentData().m_128379_("Attacking", true);
                    if (Math.random() > 0.5) {
                        {
                            Entity _entity = entity;
                            if (_entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50504_));
                                _player.m_150109_().m_6596_();
                            } else if (_entity instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50504_));
                            }
                        }
                    } else {
                        {
                            Entity _entity = entity;
                            if (_entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50494_));
                                _player.m_150109_().m_6596_();
                            } else if (_entity instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50494_));
                            }
                        }
                    }
                }
                // Whether or not a dodge started, 70% of hits set "hurt"; this method never clears
                // it.
                if (Math.random() > 0.3) {
                    entity.getPersistentData().m_128379_("hurt", true);
                }
            } else {
                // The other phase has no "Close" branch, so close range never dodges. Mid range
                // dodges on only 5% of hits (above 0.95).
                if (entity.getPersistentData().m_128471_("Mid") && !(entity.getPersistentData().m_128471_("Attacking"))) {
                    if (Math.random() > 0.95) {
                        entity.getPersistentData().m_128379_("Dodge", true);
                        entity.getPersistentData().m_128379_("Attacking", true);
                        // This phase puts a different pair of blocks in the head slot than the
                        // "removelog" phase does.
                        if (Math.random() > 0.5) {
                            {
                                Entity _entity = entity;
                                if (_entity instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50508_));
                                    _player.m_150109_().m_6596_();
                                } else if (_entity instanceof LivingEntity _living) {
                                    _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50508_));
                                }
                            }
                        } else {
                            {
                                Entity _entity = entity;
                                if (_entity instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50544_));
                                    _player.m_150109_().m_6596_();
                                } else if (_entity instanceof LivingEntity _living) {
                                    _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50544_));
                                }
                            }
                        }
                    }
                } else if (entity.getPersistentData().m_128471_("Far") && !(entity.getPersistentData().m_128471_("Attacking"))) {
                    // Far range dodges on 90% of hits, and this phase has no "hurt" roll.
                    if (Math.random() > 0.1) {
                        entity.getPersistentData().m_128379_("Dodge", true);
                        entity.getPersistentData().m_128379_("Attacking", true);
                        if (Math.random() > 0.5) {
                            {
                                Entity _entity = entity;
                                if (_entity instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50508_));
                                    _player.m_150109_().m_6596_();
                                } else if (_entity instanceof LivingEntity _living) {
                                    _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50508_));
                                }
                            }
                        } else {
                            {
                                Entity _entity = entity;
                                if (_entity instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50544_));
                                    _player.m_150109_().m_6596_();
                                } else if (_entity instanceof LivingEntity _living) {
                                    _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50544_));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

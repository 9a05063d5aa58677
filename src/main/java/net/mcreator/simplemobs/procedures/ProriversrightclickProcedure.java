/*
 * Runs a four-step katana combo each time the item is used, and only where world.m_5776_() is
 * false. The integer "rivers_active" in the entity's persistent data tracks the step. At 0 the
 * combo starts; at 1, 2 and 3 it moves on only while the boolean "rivers_ava" is true, and each of
 * those steps clears that flag again. Every step plays one Epic Fight slash animation, sets its
 * own "rivers_aN" flag and runs the same block on itemstack. The first and last steps register
 * one-shot listeners on the Forge event bus. After a number of server ticks, each listener resets
 * "rivers_active" to 0 and, for a Player, calls m_41524_ with 200 for the item.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProriversrightclickProcedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        if (!world.m_5776_()) {
            // Going from 0 to 1 needs no "rivers_ava" check, so a new combo can always open once a
            // timer has put the counter back to 0.
            if (entity.getPersistentData().m_128459_("rivers_active") == 0) {
                entity.getPersistentData().m_128347_("rivers_active", (entity.getPersistentData().m_128459_("rivers_active") + 1));
                entity.getPersistentData().m_128379_("rivers_a1", (true));
                {
                    // The capability may be absent; orElse(null) and the null check let the step
                    // go on without an animation.
                    LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY, null).orElse(null);
                    if (_entitypatch != null) {
                        _entitypatch.playAnimationSynchronized(SimpleMobsAnimations.KATANA_SLASH_1, 0.1f);
                    }
                }
                {
                    ItemStack _ist = itemstack;
                    // When this call with 1 returns true, m_41774_(1) and m_41721_(0) run on the
                    // same stack. This block is repeated unchanged in all four steps.
                    if (_ist.m_41629_(1, new Random(), null)) {
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
                // Resets the combo and starts the item cooldown after waitTicks server ticks
                new Object() {
                    private int ticks = 0;
                    // This float is compared with the int counter, so a value of 80 fires on the
                    // 80th END phase.
                    private float waitTicks;
                    private LevelAccessor world;

                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        // Once registered, this instance gets every ServerTickEvent until run()
                        // unregisters it.
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // The count advances once per server tick, at the END phase only, so the
                        // delay is in global server ticks and is not tied to this entity.
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    private void run() {
                        // This reset fires 80 ticks after step one, however far the combo got. For
                        // example, if step four ran at tick 50, its 30-tick timer also fires at
                        // tick 80, so the reset and m_41524_ run twice.
                        entity.getPersistentData().m_128347_("rivers_active", (0));
                        if (entity instanceof Player _player)
                            _player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
                        // Unregistering here makes each listener fire exactly once.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, 80);
            } else if (entity.getPersistentData().m_128459_("rivers_active") == 1 && entity.getPersistentData().m_128471_("rivers_ava")) {
                // Moves the counter from 1 to 2; the next branch moves it from 2 to 3 the same
                // way.
                entity.getPersistentData().m_128347_("rivers_active", (entity.getPersistentData().m_128459_("rivers_active") + 1));
                {
                    ItemStack _ist = itemstack;
                    if (_ist.m_41629_(1, new Random(), null)) {
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
                {
                    LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY, null).orElse(null);
                    if (_entitypatch != null) {
                        _entitypatch.playAnimationSynchronized(SimpleMobsAnimations.KATANA_SLASH_2, 0.1f);
                    }
                }
                // Once "rivers_ava" is cleared, the next call does nothing until that flag is set
                // true again.
                entity.getPersistentData().m_128379_("rivers_ava", (false));
                entity.getPersistentData().m_128379_("rivers_a2", (true));
            } else if (entity.getPersistentData().m_128459_("rivers_active") == 2 && entity.getPersistentData().m_128471_("rivers_ava")) {
                entity.getPersistentData().m_128347_("rivers_active", (entity.getPersistentData().m_128459_("rivers_active") + 1));
                {
                    ItemStack _ist = itemstack;
                    if (_ist.m_41629_(1, new Random(), null)) {
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
                {
                    LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY, null).orElse(null);
                    if (_entitypatch != null) {
                        // The third slash passes 0 as the second argument, where the other steps
                        // pass 0.1.
                        _entitypatch.playAnimationSynchronized(SimpleMobsAnimations.KATANA_SLASH_3, 0f);
                    }
                }
                entity.getPersistentData().m_128379_("rivers_ava", (false));
                entity.getPersistentData().m_128379_("rivers_a3", (true));
            } else if (entity.getPersistentData().m_128459_("rivers_active") == 3 && entity.getPersistentData().m_128471_("rivers_ava")) {
                // Step four leaves "rivers_active" at 3. If "rivers_ava" turns true again before a
                // timer resets the counter, this branch can run again.
                entity.getPersistentData().m_128379_("rivers_a4", (true));
                entity.getPersistentData().m_128379_("rivers_ava", (false));
                {
                    LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY, null).orElse(null);
                    if (_entitypatch != null) {
                        _entitypatch.playAnimationSynchronized(SimpleMobsAnimations.KATANA_SLASH_4, 0.1f);
                    }
                }
                {
                    ItemStack _ist = itemstack;
                    if (_ist.m_41629_(1, new Random(), null)) {
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
                // Same one-shot listener as in step one, but its wait is set to 30 ticks instead
                // of 80.
                new Object() {
                    private int ticks = 0;
                    private float waitTicks;
                    private LevelAccessor world;

                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    private void run() {
                        entity.getPersistentData().m_128347_("rivers_active", (0));
                        if (entity instanceof Player _player)
                            _player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, 30);
            }
        }
    }
}

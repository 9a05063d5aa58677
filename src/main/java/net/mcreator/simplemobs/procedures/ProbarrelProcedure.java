/*
 * Runs once per call for an entity at the given position and drives two behaviours from one
 * "Hittimer" countdown in its persistent data. While the "Hit" flag is set, the countdown runs a
 * short window: a substituted head stack goes on at 11, and at 1 another stack replaces it and the
 * flag is cleared. Whenever the timer reads 0, it may play a sound and rearms the timer to 60. It
 * then gives each nearby player one distance-band flag and sends players their band's message
 * unless that band's sent marker is set.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProbarrelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While Hit is set, this branch and the final else both decrement, so the timer falls by
		// two per call. Example: Hit set with the timer at 0 gives 11 here and 10 after the final
		// else, then 9/8, 7/6, 5/4 and 3/2. On the fifth later call this branch reaches 1,
		// restores the head and falls through to the scan in that same call.
		if (entity.getPersistentData().m_128471_("Hit")) {
			if (entity.getPersistentData().m_128459_("Hittimer") == 0) {
				entity.getPersistentData().m_128347_("Hittimer", 11);
			} else {
				entity.getPersistentData().m_128347_("Hittimer", (entity.getPersistentData().m_128459_("Hittimer") - 1));
			}
			// The stack goes on whenever the timer is exactly 11, whether it was just set or
			// counted down from 12. For players it goes into index 3 of the inventory list
			// f_35975_, which is then marked changed. For other living entities it goes into the
			// HEAD slot.
			if (entity.getPersistentData().m_128459_("Hittimer") == 11) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				}
			} else if (entity.getPersistentData().m_128459_("Hittimer") == 1) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				entity.getPersistentData().m_128347_("Hittimer", 0);
				entity.getPersistentData().m_128379_("Hit", false);
			}
		}
		// Without a hit the timer drops by one per call in the final else, so this block runs once
		// every 61 calls: it rearms to 60 and the next 60 calls count it back to 0.
		if (entity.getPersistentData().m_128459_("Hittimer") == 0) {
			// The sound plays on about 30% of scans, and only when the level check is true;
			// inside, that same check chooses between the two level sound calls.
			if (world.m_5776_() && Math.random() < 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:barrel")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:barrel")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
			}
			entity.getPersistentData().m_128347_("Hittimer", 60);
			// Each smaller ring overrides the flags set by the larger ones, so a player ends up marked with the closest ring
			{
				// Passes run from the widest box to the narrowest: 25, 20, 15, 10, 5 and 3 blocks
				// each way. A player in an inner band is also inside every wider box, so a wider
				// pass clears that band's sent marker on each scan. At 12 blocks, the 20 pass
				// clears 3.1, so band 3's message is sent again every scan. Band 1 (20 to 25
				// blocks) keeps 1.1 set, so its message is sent once until the player enters band
				// 2.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						entityiterator.getPersistentData().m_128379_("1", true);
						entityiterator.getPersistentData().m_128379_("2", false);
						entityiterator.getPersistentData().m_128379_("3", false);
						entityiterator.getPersistentData().m_128379_("4", false);
						entityiterator.getPersistentData().m_128379_("5", false);
						entityiterator.getPersistentData().m_128379_("2.1", false);
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						entityiterator.getPersistentData().m_128379_("1", false);
						entityiterator.getPersistentData().m_128379_("2", true);
						entityiterator.getPersistentData().m_128379_("3", false);
						entityiterator.getPersistentData().m_128379_("4", false);
						entityiterator.getPersistentData().m_128379_("5", false);
						entityiterator.getPersistentData().m_128379_("1.1", false);
						entityiterator.getPersistentData().m_128379_("3.1", false);
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						entityiterator.getPersistentData().m_128379_("1", false);
						entityiterator.getPersistentData().m_128379_("2", false);
						entityiterator.getPersistentData().m_128379_("3", true);
						entityiterator.getPersistentData().m_128379_("4", false);
						entityiterator.getPersistentData().m_128379_("2.1", false);
						entityiterator.getPersistentData().m_128379_("5", false);
						entityiterator.getPersistentData().m_128379_("4.1", false);
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						entityiterator.getPersistentData().m_128379_("1", false);
						entityiterator.getPersistentData().m_128379_("2", false);
						entityiterator.getPersistentData().m_128379_("3", false);
						entityiterator.getPersistentData().m_128379_("4", true);
						entityiterator.getPersistentData().m_128379_("5", false);
						entityiterator.getPersistentData().m_128379_("3.1", false);
						entityiterator.getPersistentData().m_128379_("5.1", false);
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						entityiterator.getPersistentData().m_128379_("1", false);
						entityiterator.getPersistentData().m_128379_("2", false);
						entityiterator.getPersistentData().m_128379_("3", false);
						entityiterator.getPersistentData().m_128379_("4", false);
						entityiterator.getPersistentData().m_128379_("5", true);
						entityiterator.getPersistentData().m_128379_("4.1", false);
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The 3-block pass sets no band, so a player this close ends with all five flags
				// false and gets no message. The wider passes have already cleared all five sent
				// markers by then.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						entityiterator.getPersistentData().m_128379_("1", false);
						entityiterator.getPersistentData().m_128379_("2", false);
						entityiterator.getPersistentData().m_128379_("3", false);
						entityiterator.getPersistentData().m_128379_("4", false);
						entityiterator.getPersistentData().m_128379_("5", false);
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The else-if chain sends at most one message per entity, for the first band flag
				// whose sent marker is false, and then sets that marker. Only players receive
				// text, and only when not on the client side. Entities that were never given band
				// flags read false and match no branch.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("1") && !entityiterator.getPersistentData().m_128471_("1.1")) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TranslatableComponent("message.barrelman.1"), (true));
						entityiterator.getPersistentData().m_128379_("1.1", true);
					} else if (entityiterator.getPersistentData().m_128471_("2") && !entityiterator.getPersistentData().m_128471_("2.1")) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TranslatableComponent("message.barrelman.2"), (true));
						entityiterator.getPersistentData().m_128379_("2.1", true);
					} else if (entityiterator.getPersistentData().m_128471_("3") && !entityiterator.getPersistentData().m_128471_("3.1")) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TranslatableComponent("message.barrelman.3"), (true));
						entityiterator.getPersistentData().m_128379_("3.1", true);
					} else if (entityiterator.getPersistentData().m_128471_("4") && !entityiterator.getPersistentData().m_128471_("4.1")) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TranslatableComponent("message.barrelman.4"), (true));
						entityiterator.getPersistentData().m_128379_("4.1", true);
					} else if (entityiterator.getPersistentData().m_128471_("5") && !entityiterator.getPersistentData().m_128471_("5.1")) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TranslatableComponent("message.barrelman.5"), (true));
						entityiterator.getPersistentData().m_128379_("5.1", true);
					}
				}
			}
		} else {
			// Outside a scan the timer counts down by one here; during a hit this is the second
			// decrement of the call.
			entity.getPersistentData().m_128347_("Hittimer", (entity.getPersistentData().m_128459_("Hittimer") - 1));
		}
	}
}

/*
 * Drives a timed travel circle on the server. The first call arms a countdown in the entity's
 * spawn value and sets pearls to 1, and later calls count it down. Every call pulls nearby dropped
 * items of one item type into the circle, adds their stack counts to pearls and removes the items.
 * When spawn reaches 1, each player in range is teleported to height 180, placed pearls × 1000
 * blocks away along the circle's horizontal facing, and the circle then discards itself.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProfasttravelcircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything is inside this server-side check, so a call on the client does nothing.
		if (!world.m_5776_()) {
			// An unset spawn reads as 0, which marks the first call. Armed at 81, the value
			// reaches 1 on the 81st call, which is 80 calls after arming.
			if ((entity.getPersistentData().m_128459_("spawn")) == 0) {
				entity.getPersistentData().m_128347_("spawn", 81);
				// pearls starts at 1, so even with no items absorbed the jump is 1000 blocks.
				entity.getPersistentData().m_128347_("pearls", 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123799_, x, y + 1, z, 100, 2, 2, 2, 0.2);
				// Two arming sounds play together at volume 2, one at pitch 0 and one at pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:spell_form")), SoundSource.NEUTRAL, 2, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:spell_form")),
								SoundSource.NEUTRAL, 2, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
								SoundSource.NEUTRAL, 2, 1, false);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("spawn", ((entity.getPersistentData().m_128459_("spawn")) - 1));
			}
			// Absorb nearby dropped items of the pearl type into the travel distance
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search covers a cube reaching 2.5 blocks each way from the position, nearest
				// first by squared distance, and this order decides which stacks get counted
				// before the cap below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof ItemEntity && (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42545_)) {
						// The cap is checked before a whole stack is added, so pearls can pass 10:
						// at 10, a stack of 16 makes 26. After that, matching items are still
						// removed without being counted.
						if ((entity.getPersistentData().m_128459_("pearls")) <= 10) {
							entity.getPersistentData().m_128347_("pearls",
									(entity.getPersistentData().m_128459_("pearls")
											+ (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_()));
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123785_, x, y, z, 3, 0.1, 0.1, 0.1, 0.1);
						// The item is removed whether or not its count was added.
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// A single particle is sent on every call while the circle is active.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, y + 1, z, 1, 2, 2, 2, 0.2);
			// Countdown finished: send nearby players away in the circle's facing direction
			if ((entity.getPersistentData().m_128459_("spawn")) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")),
								SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Entities in the box that are not players are ignored.
						if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))) {
							// Facing sets the axis and sign: north is -z, south +z, west -x and
							// east +x. For example, with pearls at 3 and the circle facing east, a
							// player moves from x to x + 3000 at y 180.
							if (entity.m_6350_() == Direction.NORTH) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(x, 180, (z - (entity.getPersistentData().m_128459_("pearls") * 1000)));
									// Server players are also moved through their connection with
									// their own rotation kept, so the client ends up at the same
									// place.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, 180, (z - (entity.getPersistentData().m_128459_("pearls") * 1000)), _ent.m_146908_(), _ent.m_146909_());
								}
							} else if (entity.m_6350_() == Direction.SOUTH) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(x, 180, (z + (entity.getPersistentData().m_128459_("pearls") * 1000)));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, 180, (z + (entity.getPersistentData().m_128459_("pearls") * 1000)), _ent.m_146908_(), _ent.m_146909_());
								}
							} else if (entity.m_6350_() == Direction.WEST) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_((x - (entity.getPersistentData().m_128459_("pearls") * 1000)), 180, z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((x - (entity.getPersistentData().m_128459_("pearls") * 1000)), 180, z, _ent.m_146908_(),
												_ent.m_146909_());
								}
							} else if (entity.m_6350_() == Direction.EAST) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_((x + (entity.getPersistentData().m_128459_("pearls") * 1000)), 180, z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((x + (entity.getPersistentData().m_128459_("pearls") * 1000)), 180, z, _ent.m_146908_(),
												_ent.m_146909_());
								}
							}
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123799_, x, y + 1, z, 100, 2, 2, 2, 0.2);
				// The circle removes itself after the transfer, which ends its countdown.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}

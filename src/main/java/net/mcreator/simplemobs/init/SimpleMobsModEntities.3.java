package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.entity.AirEntity;
import net.mcreator.simplemobs.entity.AsharmorFireEntity;
import net.mcreator.simplemobs.entity.AsharmorIceEntity;
import net.mcreator.simplemobs.entity.DragMultiPart2Entity;
import net.mcreator.simplemobs.entity.DragMultiPart3Entity;
import net.mcreator.simplemobs.entity.DragMultiPart4Entity;
import net.mcreator.simplemobs.entity.DragMultiPart5Entity;
import net.mcreator.simplemobs.entity.DragMultiPart6Entity;
import net.mcreator.simplemobs.entity.DragonFlameEntity;
import net.mcreator.simplemobs.entity.FireDragProjEntity;
import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.mcreator.simplemobs.entity.FireDragonEntity;
import net.mcreator.simplemobs.entity.FireDragonGrabEntity;
import net.mcreator.simplemobs.entity.FlameBallEntity;
import net.mcreator.simplemobs.entity.GrabbedEntity;
import net.mcreator.simplemobs.entity.GriffingrabEntity;
import net.mcreator.simplemobs.entity.GryphonEntity;
import net.mcreator.simplemobs.entity.IceDragMultiPart2Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart3Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart4Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart5Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPart6Entity;
import net.mcreator.simplemobs.entity.IceDragonAmbientEntity;
import net.mcreator.simplemobs.entity.IceDragonBreathEntity;
import net.mcreator.simplemobs.entity.IceDragonEntity;
import net.mcreator.simplemobs.entity.IceDragonProjectileEntity;
import net.mcreator.simplemobs.entity.ImpBombEntity;
import net.mcreator.simplemobs.entity.ImpMeleeEntity;
import net.mcreator.simplemobs.entity.ImpRangeEntity;
import net.mcreator.simplemobs.entity.LavaBallEntity;
import net.mcreator.simplemobs.entity.LiverCirrhosisEntity;
import net.mcreator.simplemobs.entity.LosteyeEffect1Entity;
import net.mcreator.simplemobs.entity.LosteyeEffect2Entity;
import net.mcreator.simplemobs.entity.MonikaSunriseEntity;
import net.mcreator.simplemobs.entity.Multipartbody2Entity;
import net.mcreator.simplemobs.entity.MultipartbodyEntity;
import net.mcreator.simplemobs.entity.WindEntity;
import net.mcreator.simplemobs.entity.YesImDavidEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one EntityType handle per mob, projectile or effect this mod adds. The annotation
 * subscribes the class to the mod event bus, the bus on which registration events fire, not the
 * game bus. Every static field below is set when the class is first loaded, in the order written,
 * so each register call runs at that moment in that order.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModEntities {

	/**
	 * The string passed to register is the entity's saved id, and the field name is only the Java
	 * handle. Ids must be unique within the entity registry and use lowercase resource-path
	 * characters. Renaming an id makes worlds saved under the old one lose those entities, so
	 * change field names freely but not ids.
	 */
	public static final RegistryObject<EntityType<GrabbedEntity>> GRABBED = register("grabbed",
			EntityType.Builder.<GrabbedEntity>m_20704_(GrabbedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrabbedEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LavaBallEntity>> LAVA_BALL = register("lava_ball",
			EntityType.Builder.<LavaBallEntity>m_20704_(LavaBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LavaBallEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Built like LAVA_BALL except that the m_20719_ call is left out. Whatever that call sets for
	 * the types that have it does not apply to this one.
	 */
	public static final RegistryObject<EntityType<FlameBallEntity>> FLAME_BALL = register("flame_ball",
			EntityType.Builder.<FlameBallEntity>m_20704_(FlameBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlameBallEntity::new).m_20699_(1f, 1f));
	/**
	 * Same chain as GRABBED minus m_20719_. Copying one entry's chain to another carries that
	 * difference along with it.
	 */
	public static final RegistryObject<EntityType<AirEntity>> AIR = register("air", EntityType.Builder.<AirEntity>m_20704_(AirEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AirEntity::new)

			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MultipartbodyEntity>> MULTIPARTBODY = register("multipartbody",
			EntityType.Builder.<MultipartbodyEntity>m_20704_(MultipartbodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MultipartbodyEntity::new)

					.m_20699_(5f, 14f));
	public static final RegistryObject<EntityType<Multipartbody2Entity>> MULTIPARTBODY_2 = register("multipartbody_2",
			EntityType.Builder.<Multipartbody2Entity>m_20704_(Multipartbody2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Multipartbody2Entity::new).m_20699_(5f, 12f));
	public static final RegistryObject<EntityType<GryphonEntity>> GRYPHON = register("gryphon", EntityType.Builder.<GryphonEntity>m_20704_(GryphonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GryphonEntity::new).m_20699_(2f, 2.5f));
	public static final RegistryObject<EntityType<GriffingrabEntity>> GRIFFINGRAB = register("griffingrab",
			EntityType.Builder.<GriffingrabEntity>m_20704_(GriffingrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GriffingrabEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<MonikaSunriseEntity>> MONIKA_SUNRISE = register("monika_sunrise",
			EntityType.Builder.<MonikaSunriseEntity>m_20704_(MonikaSunriseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonikaSunriseEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LiverCirrhosisEntity>> LIVER_CIRRHOSIS = register("liver_cirrhosis",
			EntityType.Builder.<LiverCirrhosisEntity>m_20704_(LiverCirrhosisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LiverCirrhosisEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YesImDavidEntity>> YES_IM_DAVID = register("yes_im_david",
			EntityType.Builder.<YesImDavidEntity>m_20704_(YesImDavidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YesImDavidEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireDragonAmbientEntity>> FIRE_DRAGON_AMBIENT = register("fire_dragon_ambient",
			EntityType.Builder.<FireDragonAmbientEntity>m_20704_(FireDragonAmbientEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FireDragonAmbientEntity::new).m_20699_(8f, 8f));
	public static final RegistryObject<EntityType<FireDragProjEntity>> FIRE_DRAG_PROJ = register("fire_drag_proj",
			EntityType.Builder.<FireDragProjEntity>m_20704_(FireDragProjEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragProjEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DragonFlameEntity>> DRAGON_FLAME = register("dragon_flame",
			EntityType.Builder.<DragonFlameEntity>m_20704_(DragonFlameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonFlameEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * The dragon and each of its numbered parts below are separate EntityTypes with their own ids.
	 * Removing or renaming one drops only that type, and code that spawns it by this handle stops
	 * compiling.
	 */
	public static final RegistryObject<EntityType<FireDragonEntity>> FIRE_DRAGON = register("fire_dragon",
			EntityType.Builder.<FireDragonEntity>m_20704_(FireDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragonEntity::new).m_20699_(0.5f, 9f));
	/**
	 * Parts 2 to 5 pass identical builder arguments and differ only in class and id. Each still
	 * needs its own registration because an EntityType is built for a single entity class.
	 */
	public static final RegistryObject<EntityType<DragMultiPart2Entity>> DRAG_MULTI_PART_2 = register("drag_multi_part_2",
			EntityType.Builder.<DragMultiPart2Entity>m_20704_(DragMultiPart2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart2Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<DragMultiPart3Entity>> DRAG_MULTI_PART_3 = register("drag_multi_part_3",
			EntityType.Builder.<DragMultiPart3Entity>m_20704_(DragMultiPart3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart3Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<DragMultiPart4Entity>> DRAG_MULTI_PART_4 = register("drag_multi_part_4",
			EntityType.Builder.<DragMultiPart4Entity>m_20704_(DragMultiPart4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart4Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<DragMultiPart5Entity>> DRAG_MULTI_PART_5 = register("drag_multi_part_5",
			EntityType.Builder.<DragMultiPart5Entity>m_20704_(DragMultiPart5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart5Entity::new).m_20699_(6f, 5f));
	/**
	 * Part 6 is the only fire part whose last two builder values differ from parts 2 to 5, so
	 * edits made to the shared values should not be copied onto it blindly.
	 */
	public static final RegistryObject<EntityType<DragMultiPart6Entity>> DRAG_MULTI_PART_6 = register("drag_multi_part_6",
			EntityType.Builder.<DragMultiPart6Entity>m_20704_(DragMultiPart6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragMultiPart6Entity::new).m_20699_(5f, 9f));
	public static final RegistryObject<EntityType<FireDragonGrabEntity>> FIRE_DRAGON_GRAB = register("fire_dragon_grab",
			EntityType.Builder.<FireDragonGrabEntity>m_20704_(FireDragonGrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FireDragonGrabEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WindEntity>> WIND = register("wind", EntityType.Builder.<WindEntity>m_20704_(WindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(WindEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<IceDragonBreathEntity>> ICE_DRAGON_BREATH = register("ice_dragon_breath",
			EntityType.Builder.<IceDragonBreathEntity>m_20704_(IceDragonBreathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragonBreathEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceDragonAmbientEntity>> ICE_DRAGON_AMBIENT = register("ice_dragon_ambient",
			EntityType.Builder.<IceDragonAmbientEntity>m_20704_(IceDragonAmbientEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragonAmbientEntity::new).m_20699_(9f, 9f));
	public static final RegistryObject<EntityType<IceDragonProjectileEntity>> ICE_DRAGON_PROJECTILE = register("ice_dragon_projectile",
			EntityType.Builder.<IceDragonProjectileEntity>m_20704_(IceDragonProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragonProjectileEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<IceDragonEntity>> ICE_DRAGON = register("ice_dragon",
			EntityType.Builder.<IceDragonEntity>m_20704_(IceDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragonEntity::new).m_20699_(0.6f, 12f));
	/**
	 * The ice parts repeat the fire parts' arguments for 3 to 5. Parts 2 and 6 use their own
	 * values, so the two sets are not interchangeable copies.
	 */
	public static final RegistryObject<EntityType<IceDragMultiPart3Entity>> ICE_DRAG_MULTI_PART_3 = register("ice_drag_multi_part_3",
			EntityType.Builder.<IceDragMultiPart3Entity>m_20704_(IceDragMultiPart3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart3Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<IceDragMultiPart4Entity>> ICE_DRAG_MULTI_PART_4 = register("ice_drag_multi_part_4",
			EntityType.Builder.<IceDragMultiPart4Entity>m_20704_(IceDragMultiPart4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart4Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<IceDragMultiPart5Entity>> ICE_DRAG_MULTI_PART_5 = register("ice_drag_multi_part_5",
			EntityType.Builder.<IceDragMultiPart5Entity>m_20704_(IceDragMultiPart5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart5Entity::new).m_20699_(6f, 5f));
	public static final RegistryObject<EntityType<IceDragMultiPart6Entity>> ICE_DRAG_MULTI_PART_6 = register("ice_drag_multi_part_6",
			EntityType.Builder.<IceDragMultiPart6Entity>m_20704_(IceDragMultiPart6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart6Entity::new).m_20699_(5f, 10f));
	/**
	 * Part 2 is declared after parts 3 to 6, unlike the fire set. Saved entities are matched by
	 * the string id, so this declaration order does not affect loading existing worlds.
	 */
	public static final RegistryObject<EntityType<IceDragMultiPart2Entity>> ICE_DRAG_MULTI_PART_2 = register("ice_drag_multi_part_2",
			EntityType.Builder.<IceDragMultiPart2Entity>m_20704_(IceDragMultiPart2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceDragMultiPart2Entity::new).m_20699_(8f, 6f));
	public static final RegistryObject<EntityType<ImpMeleeEntity>> IMP_MELEE = register("imp_melee",
			EntityType.Builder.<ImpMeleeEntity>m_20704_(ImpMeleeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImpMeleeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ImpRangeEntity>> IMP_RANGE = register("imp_range",
			EntityType.Builder.<ImpRangeEntity>m_20704_(ImpRangeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImpRangeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ImpBombEntity>> IMP_BOMB = register("imp_bomb", EntityType.Builder.<ImpBombEntity>m_20704_(ImpBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ImpBombEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * ASHARMOR_FIRE and ASHARMOR_ICE share every builder argument. Only the class and id tell them
	 * apart.
	 */
	public static final RegistryObject<EntityType<AsharmorFireEntity>> ASHARMOR_FIRE = register("asharmor_fire",
			EntityType.Builder.<AsharmorFireEntity>m_20704_(AsharmorFireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AsharmorFireEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<AsharmorIceEntity>> ASHARMOR_ICE = register("asharmor_ice",
			EntityType.Builder.<AsharmorIceEntity>m_20704_(AsharmorIceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AsharmorIceEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * LOSTEYE_EFFECT_1 and LOSTEYE_EFFECT_2 are likewise identical apart from class and id. Adding
	 * a further numbered effect needs a new class, a new field and a new unique id.
	 */
	public static final RegistryObject<EntityType<LosteyeEffect1Entity>> LOSTEYE_EFFECT_1 = register("losteye_effect_1",
			EntityType.Builder.<LosteyeEffect1Entity>m_20704_(LosteyeEffect1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LosteyeEffect1Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<LosteyeEffect2Entity>> LOSTEYE_EFFECT_2 = register("losteye_effect_2",
			EntityType.Builder.<LosteyeEffect2Entity>m_20704_(LosteyeEffect2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LosteyeEffect2Entity::new).m_20699_(0.6f, 0.6f));
}

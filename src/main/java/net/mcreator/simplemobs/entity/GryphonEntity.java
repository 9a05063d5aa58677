/*
 * Defines a flying hostile mob whose behaviour, sounds and animations are driven by this class and
 * by several procedure classes. The constructor installs a FlyingMoveControl, and m_6037_ supplies
 * the FlyingPathNavigation that works with it. m_8099_ fills two goal selectors, and most goals
 * are also gated by NoaiProcedure or NoflyProcedure. The update and damage hooks call
 * ProgryphonProcedure and ProgriffhurtProcedure. GeckoLib controllers pick clips from the head
 * slot item and from recent motion, and a dead entity stays in the world until a counter reaches
 * 40.
 */
package net.mcreator.simplemobs.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.NoflyProcedure;
import net.mcreator.simplemobs.procedures.ProgriffhurtProcedure;
import net.mcreator.simplemobs.procedures.ProgryphonProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.SoundKeyframeEvent;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GryphonEntity extends Monster implements IAnimatable {

	/**
	 * Builds the entity from a network spawn message by passing the type in
	 * SimpleMobsModEntities.GRYPHON to the main constructor; nothing is read from the packet
	 * itself.
	 */
	public GryphonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.GRYPHON.get(), world);
	}

	public GryphonEntity(EntityType<GryphonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();

		this.f_19811_ = true;
		// The FlyingMoveControl has a turn limit of 10 and hovering enabled, and it follows the
		// paths that the FlyingPathNavigation from m_6037_ plans through the air.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_19793_ = 1f;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
				return new FlyingPathNavigation(this, world);
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
        // Returns 0.0 for every equipment slot, whatever item it holds.
        return 0.0f;
    }

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Most goals below are anonymous subclasses whose m_8036_ and m_8045_ also require
		// NoaiProcedure.execute to return true. The inherited check runs first because of the &&
		// order, and the procedure is only asked when that check passes. When the procedure
		// returns false, the goal can neither start nor keep running.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this)
		{
			@Override public boolean m_8036_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override public boolean m_8045_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// This chase goal holds only the MOVE flag. It starts only when a target is set,
		// m_21566_().m_24995_() is false and NoflyProcedure allows it. It continues only while
		// that same call is true, NoflyProcedure still allows it, and the target is non-null with
		// m_6084_ true.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override public boolean m_8036_() {
				if (GryphonEntity.this.m_5448_() == null)
					return false;
				if (!GryphonEntity.this.m_21566_().m_24995_()) {
					double x = m_20185_();
					double y = m_20186_();
					double z = m_20189_();
					Entity entity = GryphonEntity.this;
					return NoflyProcedure.execute(entity);
				} else {
					return false;
				}
			}

			@Override public boolean m_8045_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = GryphonEntity.this;
				return NoflyProcedure.execute(entity) && GryphonEntity.this.m_21566_().m_24995_() && GryphonEntity.this.m_5448_() != null && GryphonEntity.this.m_5448_().m_6084_();
			}

			// On start, sends the navigation toward the target's m_20299_(1) point at speed 1; the
			// target is non-null because m_8036_ has just checked it.
			@Override public void m_8056_() {
				LivingEntity livingentity = GryphonEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				GryphonEntity.this.m_21573_().m_26519_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);

			}

			// Each tick re-aims at the target only when m_20280_ is below 16, written as 4*4; at
			// any larger value the destination set in m_8056_ stays in place.
			@Override public void m_8037_() {
				LivingEntity livingentity = GryphonEntity.this.m_5448_();
				double distance = GryphonEntity.this.m_20280_(livingentity);

				if(distance < 4*4){
					Vec3 vec3d = livingentity.m_20299_(1);
					GryphonEntity.this.m_21573_().m_26519_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
				}
			}
		});
		// Reuses NineTailsEntity.FollowTargetGoal with speed 1 and 64 as its float argument, under
		// the same NoaiProcedure gate.
		this.f_21345_.m_25352_(3, new NineTailsEntity.FollowTargetGoal(this, 1, (float) 64)
		{
			@Override public boolean m_8036_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override public boolean m_8045_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Three target goals at priorities 4, 5 and 6 look for Player, ServerPlayer and Animal in
		// that order, each with both boolean flags false; the selector tries lower numbers first.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false)
		{
			@Override public boolean m_8036_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override public boolean m_8045_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false)
		{
			@Override public boolean m_8036_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override public boolean m_8045_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Animal.class, false, false)
		{
			@Override public boolean m_8036_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override public boolean m_8045_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// This ground stroll goes into f_21345_ at priority 6, so it does not clash with the
		// Animal target goal of the same number in f_21346_.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1)
		{
			@Override public boolean m_8036_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override public boolean m_8045_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// The random flight goal has speed 1 and 20 as its interval argument, and NoflyProcedure
		// gates it instead of NoaiProcedure.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1, 20) {
			@Override protected Vec3 m_7037_() {
				Random random = GryphonEntity.this.m_21187_();
				// Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16, 16) because
				// nextFloat is in [0, 1). For example, 0.75 gives (1.5-1)*16 = 8 and 0.1 gives
				// -12.8. The destination is therefore a box centred on the current position,
				// height included.
				double dir_x = GryphonEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = GryphonEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = GryphonEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
			@Override public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoflyProcedure.execute(entity);
			}

			@Override public boolean m_8045_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoflyProcedure.execute(entity);
			}
		});
		// Looks at any LivingEntity within 6, not only players, despite the goal class used.
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, LivingEntity.class, (float) 6)
		{
			@Override public boolean m_8036_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override public boolean m_8045_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this)
		{
			@Override public boolean m_8036_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override public boolean m_8045_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// FloatGoal has the weakest priority, 10, and it still needs NoaiProcedure.
		this.f_21345_.m_25352_(10, new FloatGoal(this)
		{
			@Override public boolean m_8036_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override public boolean m_8045_()
			{
				Entity entity = GryphonEntity.this;
				Level world = GryphonEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance; the argument is ignored.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up in the Forge sound registry by ResourceLocation on each call:
		// the hurt sound is the generic entry, and the death sound is under the simple_mobs
		// namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:gryphon.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every fall, ignoring distance, multiplier and source.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// ProgryphonProcedure runs after the inherited update, so it receives this step's level
		// and x, y, z.
		ProgryphonProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The empty body means none of the inherited handling for this y, ground flag, block state and
	 * position runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six attributes in turn; each m_22268_ result is
		// reassigned so the chain keeps every value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);

		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 34);
		builder = builder.m_22268_(Attributes.f_22280_, 10);

		return builder;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// ProgriffhurtProcedure runs before the inherited damage handling, so it fires on every
		// call, even when super.m_6469_ then returns false.
		ProgriffhurtProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	/**
	 * One AnimationFactory per entity; getFactory hands it to GeckoLib, which keeps this entity's
	 * controller state there.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Predicate for "controller": one of three head slot items picks the matching attack clip, and
	 * any other item plays the useless clip. Every branch switches with a transition of 0 and
	 * returns CONTINUE, so this controller always plays something.
	 */
	private<E extends IAnimatable> PlayState predicate(AnimationEvent<E> animationEvent)
	{
		if(this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42407_){
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.attack1"));
		}else if(this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42749_){
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.attack2"));
		}else if(this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42416_){
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.attack3"));
		}else{
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.useless"));
		}
        return PlayState.CONTINUE;
	}

	private<E extends IAnimatable> PlayState predicate1(AnimationEvent<E> animationEvent)
	{
		// d0, d1 and d2 are the y, x and z differences between the current position and f_19791_,
		// f_19790_ and f_19792_.
		double d0 = this.m_20186_() - this.f_19791_;
		double d1 = this.m_20185_() - this.f_19790_;
		double d2 = this.m_20189_() - this.f_19792_;

		float velocityx = (float) Math.sqrt(d1 * d1 + d2 * d2);
		float velocityz = (float) Math.sqrt(d1 * d1 + d2 * d2);
		// velocityy is the full 3-D length of that difference and is the only speed the branches
		// read. Example: d1 = 0.5, d2 = 0, d0 = 0.7 gives sqrt(0.74) ≈ 0.86, which is above 0.8,
		// so glide plays. d1 = 0.3, d2 = 0.4, d0 = 0 gives 0.5, so fly2 plays. Anything up to 0.2
		// falls through to fly1.
		float velocityy = (float) Math.sqrt(d1 * d1 + d2 * d2 + d0 * d0);
		// The order of checks decides the clip: a false m_6084_ wins first, then four head slot
		// items, then m_20096_ for walk or idle, and only then the speed thresholds. A matching
		// head item therefore overrides both the ground and the flight clips.
		if(!this.m_6084_()){
			animationEvent.getController().transitionLengthTicks = 10;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.death"));
		}else if(this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41940_){
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.attack4"));
		}else if(this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42207_){
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.attack4trans"));
		}else if(this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41950_){
			// Sleep and wake blend over 40 ticks, far longer than the 5 or 10 used elsewhere.
			animationEvent.getController().transitionLengthTicks = 40;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.sleep"));
		}else if(this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42206_){
			animationEvent.getController().transitionLengthTicks = 40;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.wake"));
		}else if(this.m_20096_()){
			// On the ground, the event's isMoving flag alone chooses between walk and idle;
			// velocityy is not consulted.
			if(animationEvent.isMoving()){
				animationEvent.getController().transitionLengthTicks = 5;
				animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.walk"));
			}else{
				animationEvent.getController().transitionLengthTicks = 5;
				animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.idle"));
			}
		}else if(velocityy > 0.8f){
			animationEvent.getController().transitionLengthTicks = 10;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.glide"));
		}else if(velocityy > 0.2f){
			animationEvent.getController().transitionLengthTicks = 10;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.fly2"));
		}else{
			animationEvent.getController().transitionLengthTicks = 10;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gryphon.fly1"));
		}
        return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_()
	{
		// The counter advances once per call, and removal happens on the call where it equals
		// getMaxDeathCount().
		++this.f_20919_;
		if(this.f_20919_ == getMaxDeathCount())
		{
			this.m_142687_(Entity.RemovalReason.KILLED);
			// On the side where m_5776_() is true, a single particle appears at the position plus
			// a random 0–1 offset per axis, with zero velocity.
			if(f_19853_.m_5776_())
				f_19853_.m_7106_(ParticleTypes.f_123783_, this.m_20185_() + this.f_19796_.nextFloat(), this.m_20186_() + this.f_19796_.nextFloat(), this.m_20189_() + this.f_19796_.nextFloat(), 0, 0, 0);
		}
	}
	/**
	 * Package-visible count used by m_6153_; the death clip chosen in predicate1 can only show
	 * until the entity is removed at this count.
	 */
	int getMaxDeathCount()
	{
		return 40;
	}

	@Override
	protected void m_6138_()
	{
		 // This method and m_147240_ both return early when m_21224_() is true, skipping the
		 // inherited behaviour.
		 if (this.m_21224_()) return;
	     super.m_6138_();
	}

	@Override
	public void m_147240_(double strength, double ratioX, double ratioZ)
	{
    	if (this.m_21224_()) return;
    	super.m_147240_(strength, ratioX, ratioZ);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Adds three controllers: "controller" with predicate, then two built the same way with
		// the name "controller1" and predicate1. Only the last of these carries the sound
		// listener. The first uses 0 as its third argument and the other two use 1.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "controller1", 1, this::predicate1));
		AnimationController controller2 = new AnimationController(this, "controller1", 1, this::predicate1);
			controller2.registerSoundListener(this::soundListener);
			data.addAnimationController(controller2);
	}

	private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> event) {
		// Plays simple_mobs:flap at volume 1 and pitch 1 on the local player for every sound
		// keyframe, whatever sound the event names; nothing plays when there is no local player.
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player != null) {
			player.m_5496_(new SoundEvent(new ResourceLocation("simple_mobs", "flap")), (float) 1, (float) 1);
		}
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}

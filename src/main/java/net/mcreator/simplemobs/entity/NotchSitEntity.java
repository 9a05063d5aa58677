/*
 * Defines a monster type animated through GeckoLib that hooks three procedures into the entity
 * lifecycle. Damage runs PronotchsithurtProcedure before the base handling. A player interaction
 * runs PronotchinteractProcedure after the base handling. Every m_6075_ call runs
 * PronotchsitProcedure after the base tick. A single animation controller loops one idle clip
 * regardless of state. Sounds and attribute presets match the plain entity types in this package.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.PronotchinteractProcedure;
import net.mcreator.simplemobs.procedures.PronotchsitProcedure;
import net.mcreator.simplemobs.procedures.PronotchsithurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class NotchSitEntity extends Monster implements IAnimatable {
	/**
	 * The spawn packet is ignored; the type always comes from SimpleMobsModEntities.NOTCH_SIT.
	 */
	public NotchSitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.NOTCH_SIT.get(), world);
	}

	public NotchSitEntity(EntityType<NotchSitEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs on every call, before super decides whether the damage applies. It
		// therefore fires even for damage the base class goes on to reject. It receives the
		// current position, this entity and source.m_7639_().
		PronotchsithurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		// The base result is passed through unchanged, so the procedure cannot alter whether the
		// hit counts.
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned value is discarded; the call is kept only for whatever it does on the
		// player.
		sourceentity.m_21120_(hand);
		// The return value is fixed here, from the level's m_5776_() flag, before the base method
		// runs. Anything super returns below is ignored.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Runs after the base interaction, so it sees any changes super made to this entity or the
		// player.
		PronotchinteractProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Base logic first, so the procedure reads this tick's updated position rather than the
		// previous one.
		super.m_6075_();
		PronotchsitProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Field initializers run after super(...) returns, so the factory exists by the time the
	 * constructor body runs.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Ignores every property of the event: the looping "animation.notch_sit.idle" clip is set
	 * every time, and CONTINUE keeps it playing.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.notch_sit.idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller named "controller" with a transition length of 0 ticks, driven by
		// predicate.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}

/*
 * Defines a large boss monster whose behaviour is split between this class and separate procedure
 * classes. Goal setup fixes its movement and targeting, and each goal but one is gated by
 * NoaiProcedure. The per-update, hurt, death and spawn hooks hand the level, position and entity
 * to their own procedures. A server boss bar follows the ratio of m_21223_ to m_21233_ and is fed
 * players only through two player hooks. Two GeckoLib controllers pick animation clips by reading
 * the FEET, HEAD and CHEST equipment slots, so whatever places items in those slots drives the
 * animation.
 */
package net.mcreator.simplemobs.entity;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProfgdeathProcedure;
import net.mcreator.simplemobs.procedures.ProfghurtProcedure;
import net.mcreator.simplemobs.procedures.ProfgspawnProcedure;
import net.mcreator.simplemobs.procedures.ProfiregiantmainProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class FireGiantEntity extends Monster implements IAnimatable {
	/**
	 * Boss bar with a red progress style. Its title is taken from m_5446_ once, when the field is
	 * initialized. Being private, it is touched only by the player hooks and the value update
	 * below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Builds the entity from a network spawn message without reading the packet: only the
	 * registered FIRE_GIANT type and the given level reach the main constructor.
	 */
	public FireGiantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.FIRE_GIANT.get(), world);
	}

	/**
	 * Both construction paths end here, so the fixed field values set below apply to every
	 * instance.
	 */
	public FireGiantEntity(EntityType<FireGiantEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		this.f_19811_ = true;
		this.f_19793_ = 2;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reuses the follow goal declared inside NineTailsEntity, with speed 1 and range 64, at
		// priority 1.
		this.f_21345_.m_25352_(1, new NineTailsEntity.FollowTargetGoal(this, (double) 1, (float) 64) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				// With short-circuit order, the base check runs first and NoaiProcedure is only
				// consulted when that check passes.
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Targeting goals, in order: whatever hurt the entity, then the nearest Player, then the
		// nearest ServerPlayer. Both boolean arguments to NearestAttackableTargetGoal are false.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireGiantEntity.this;
				Level world = FireGiantEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// Not gated by NoaiProcedure, so this goal stays available even when every other goal is
		// blocked.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ProfiregiantmainProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	protected float m_21519_(EquipmentSlot slot) {
		return 0;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ProfgdeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == this.getMaxDeathCount())
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	/**
	 * Fixed at 160 and compared against f_20919_ in m_6153_. It is package-private, so a subclass
	 * in this package can change it.
	 */
	int getMaxDeathCount() {
		return 160;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		// Ids are compared with exact string equality, so any other spelling or case passes this
		// check.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		// The FEET slot contents block all remaining damage, whatever the source. This is a
		// different item from the one that picks chain_hurt in predicate.
		if (this.m_6844_(EquipmentSlot.FEET).m_41720_() == Items.f_42329_)
			return false;
		// Runs before super, so the procedure sees the entity before the base method handles this
		// hit. It receives m_7639_, a different accessor from the m_7640_ used in the checks
		// above.
		ProfghurtProcedure.execute(this.f_19853_, this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_6138_() {
		if (this.m_21224_())
			return;
		super.m_6138_();
	}

	@Override
	public void m_147240_(double strength, double ratioX, double ratioZ) {
		if (this.m_21224_())
			return;
		super.m_147240_(strength, ratioX, ratioZ);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ProfgspawnProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides six attribute values. Each m_22268_ call returns a
	 * builder, which is reassigned so the chain continues from it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 1200);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Created in the field initializer with this entity. getFactory returns this final field, so
	 * GeckoLib always gets the same instance.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * First controller; it reads only the FEET slot. Item f_42463_ there plays chain_hurt, and
	 * anything else plays chain_idle, both with a zero-tick transition. Every path returns
	 * CONTINUE.
	 */
	private PlayState predicate(AnimationEvent animationEvent) {
		if (this.m_6844_(EquipmentSlot.FEET).m_41720_() == Items.f_42463_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.chain_hurt"));
		} else {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.chain_idle"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Second controller: an if-else chain in which the first match wins. A false m_6084_ selects
	 * death before any slot is read. Next, each listed HEAD item maps to one clip; then a CHEST
	 * item selects idle2. Only when none of these match does movement choose between walk and
	 * idle. For example, a HEAD match while moving still plays its attack clip, not walk. Every
	 * branch sets its own transition length.
	 */
	private PlayState predicate1(AnimationEvent animationEvent) {
		if (!(this.m_6084_())) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.death"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42407_) {
			// Blends into attack1 over 20 ticks. Follow-up clips such as attack1b, the trans and
			// grabbed clips, and fall use 0 and cut in at once.
			animationEvent.getController().transitionLengthTicks = 20;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack1"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42587_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack1b"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42413_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack2"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42414_) {
			animationEvent.getController().transitionLengthTicks = 20;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack3"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42416_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack4"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42749_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack4trans"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41870_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack5"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42246_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack6"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41937_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack6grabbed"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41874_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack7"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41936_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack8"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41841_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.attack9"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41938_) {
			animationEvent.getController().transitionLengthTicks = 3;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.unchained"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41935_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack1"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41875_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack1b"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41877_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack2"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42198_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack3"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42130_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack4"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42134_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack5"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41940_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack4trans"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42207_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack6"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41950_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack7"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42094_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack8"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41904_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack9"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41830_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack9grabbed"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41856_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack10"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41868_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.c_attack11"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42201_) {
			animationEvent.getController().transitionLengthTicks = 0;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.fall"));
		} else if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_41980_) {
			animationEvent.getController().transitionLengthTicks = 2;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.land"));
		} else if (this.m_6844_(EquipmentSlot.CHEST).m_41720_() == Items.f_42408_) {
			animationEvent.getController().transitionLengthTicks = 5;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.idle2"));
		} else if (animationEvent.isMoving()) {
			animationEvent.getController().transitionLengthTicks = 20;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.walk"));
		} else {
			animationEvent.getController().transitionLengthTicks = 20;
			animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fire_giant.idle"));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "controller1", 1, this::predicate1));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}

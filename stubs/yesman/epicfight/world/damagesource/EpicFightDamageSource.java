// Stand-in for Epic Fight's yesman.epicfight.world.damagesource.EpicFightDamageSource, written from what the mod calls.
package yesman.epicfight.world.damagesource;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import yesman.epicfight.api.animation.types.StaticAnimation;

/**
 * Damage dealt by an entity through an animation, with the stun it gives, its impact (knock-back),
 * how much armour it ignores (in percent) and where the hit came from.
 */
public class EpicFightDamageSource extends DamageSource {
	private final Entity owner;
	private final StaticAnimation animation;
	private StunType stunType = StunType.SHORT;
	private float impact;
	private float armorNegation;
	private Vec3 initialPosition;

	public EpicFightDamageSource(String damageType, Entity owner, StaticAnimation animation) {
		super(damageType);
		this.owner = owner;
		this.animation = animation;
	}

	public static EpicFightDamageSource commonEntityDamageSource(String damageType, LivingEntity owner, StaticAnimation animation) {
		return new EpicFightDamageSource(damageType, owner, animation);
	}

	/** The entity that dealt the damage. */
	@Override
	public Entity m_7639_() {
		return owner;
	}

	public EpicFightDamageSource setStunType(StunType stunType) {
		this.stunType = stunType;
		return this;
	}

	public EpicFightDamageSource setImpact(float impact) {
		this.impact = impact;
		return this;
	}

	public EpicFightDamageSource setArmorNegation(float armorNegation) {
		this.armorNegation = armorNegation;
		return this;
	}

	public EpicFightDamageSource setInitialPosition(Vec3 initialPosition) {
		this.initialPosition = initialPosition;
		return this;
	}

	public StaticAnimation getAnimation() {
		return animation;
	}
}

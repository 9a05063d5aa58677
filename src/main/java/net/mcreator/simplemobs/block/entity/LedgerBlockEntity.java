/*
 * The one string field is saved to and loaded from NBT under the key "state", and it is also put
 * into the tag built by m_5995_, so the copy on each side can pick the same animation. GeckoLib
 * drives predicate through the single controller added in registerControllers. Each time predicate
 * is evaluated it reads the string, queues a one-shot clip followed by a looping one, and sets
 * that controller's blend length. Any unrecognised value falls back to the idle loop.
 */
package net.mcreator.simplemobs.block.entity;

import net.mcreator.simplemobs.init.SimpleMobsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Block entity of the ledger. Its string state picks the GeckoLib animation that LedgerModel
 * plays; LProcedure sets it to OPEN, DENY, INSERT or CLOSE.
 */
public class LedgerBlockEntity extends BlockEntity implements IAnimatable {
	public LedgerBlockEntity(BlockPos position, BlockState state) {
		super(SimpleMobsModBlockEntities.LEDGER.get(), position, state);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public Packet m_183216_() {
		return this.getUpdatePacket();
	}

	/**
	 * Starts empty, which matches no case in predicate, so a fresh ledger plays idle. It must not
	 * be set to null: predicate calls state.equals on it, and both save methods skip a null value.
	 */
	private String state = "";

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		// Only assigns the field; no save or client update is triggered here, so the caller has to
		// arrange that for the new value to persist or reach clients.
		this.state = state;
	}

	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
		// Overwrites the field only when the key is present, so a tag without it leaves the
		// current value, which is the empty string for a new entity.
		if (nbt.m_128441_("state"))
			this.state = nbt.m_128461_("state");
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Writes under the same "state" key that m_142466_ reads back.
		if (this.state != null)
			compound.m_128359_("state", this.state);
	}

	@Override
	public CompoundTag m_5995_() {
		// Putting the string into this tag as well is what carries it to the client-side copy;
		// without it that copy would keep the empty string and play only idle.
		CompoundTag nbt = super.m_5995_();
		if (this.state != null)
			nbt.m_128359_("state", this.state);
		return nbt;
	}

	/**
	 * One factory per block entity, built with this entity and returned by getFactory, so each
	 * ledger keeps its own animation data.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Each branch sets transitionLengthTicks before setAnimation, so the blend into the new clip
	 * uses the length chosen here, not the 0 given when the controller was built.
	 */
	private PlayState predicate(AnimationEvent event) {
		if (state.equals("OPEN")) {
			((AnimationController) event.getController()).transitionLengthTicks = 0;
			// OPEN plays the open clip once and then holds on the looping opened clip, with a
			// blend length of 0.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ledger.open", false).addAnimation("animation.ledger.opened", true));
		} else if (state.equals("DENY")) {
			((AnimationController) event.getController()).transitionLengthTicks = 0;
			// DENY and INSERT each play their one-shot clip and then return to the looping idle
			// clip.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ledger.deny", false).addAnimation("animation.ledger.idle", true));
		} else if (state.equals("INSERT")) {
			((AnimationController) event.getController()).transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ledger.insert", false).addAnimation("animation.ledger.idle", true));
		} else if (state.equals("CLOSE")) {
			((AnimationController) event.getController()).transitionLengthTicks = 3;
			// CLOSE is the only case with a blend length of 3; every other case uses 0. After the
			// close clip it returns to looping idle.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ledger.close", false).addAnimation("animation.ledger.idle", true));
		} else {
			((AnimationController) event.getController()).transitionLengthTicks = 0;
			// Any other value, including the initial empty string, plays idle through the
			// one-argument addAnimation, which leaves looping to GeckoLib's default.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ledger.idle"));
		}
		// Always CONTINUE, so the controller never stops, and the string alone decides what plays.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The only controller, named "controller", created with a blend length of 0 that predicate
		// then overrides on every evaluation.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}

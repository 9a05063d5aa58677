/*
 * Block entity that keeps one string, state, in its saved data and in the tag sent to clients. A
 * GeckoLib controller reads that string each time it evaluates and picks an animation sequence
 * from it. Calling setState changes the sequence chosen on the next evaluation, provided the new
 * value reaches the client through the update packet or tag.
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

public class LedgerBookBlockEntity extends BlockEntity implements IAnimatable {
	public LedgerBookBlockEntity(BlockPos position, BlockState state) {
		super(SimpleMobsModBlockEntities.LEDGER_BOOK.get(), position, state);
	}

	/**
	 * Builds the client update packet from this block entity; m_183216_ delegates here.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public Packet m_183216_() {
		return this.getUpdatePacket();
	}

	/**
	 * Defaults to the empty string, which predicate treats like any unknown value and answers with
	 * the idle loop.
	 */
	private String state = "";

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Reads "state" only when the m_128441_ check passes, so data without that key leaves the
	 * current value in place.
	 */
	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
		if (nbt.m_128441_("state"))
			this.state = nbt.m_128461_("state");
	}

	/**
	 * Writes state into the saved compound; a null state is skipped rather than stored.
	 */
	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (this.state != null)
			compound.m_128359_("state", this.state);
	}

	/**
	 * Adds state to the update tag on top of whatever super provides, so a client receiving this
	 * tag can choose the same animation as the server.
	 */
	@Override
	public CompoundTag m_5995_() {
		CompoundTag nbt = super.m_5995_();
		if (this.state != null)
			nbt.m_128359_("state", this.state);
		return nbt;
	}

	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Chooses the animation from state by exact, case-sensitive match. For example, "OPEN" plays
	 * open once and then loops opened, "READ" plays read once and then loops opened, and "CLOSE"
	 * plays close once and then loops idle. Any other value, such as "open" or "", loops idle.
	 * Only CLOSE blends over 3 ticks; the other cases set 0 so they switch instantly. Returning
	 * CONTINUE keeps the controller running in every case.
	 */
	private PlayState predicate(AnimationEvent event) {
		if (state.equals("OPEN")) {
			((AnimationController) event.getController()).transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ledger_book.open", false).addAnimation("animation.ledger_book.opened", true));
		} else if (state.equals("READ")) {
			((AnimationController) event.getController()).transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ledger_book.read", false).addAnimation("animation.ledger_book.opened", true));
		} else if (state.equals("CLOSE")) {
			((AnimationController) event.getController()).transitionLengthTicks = 3;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ledger_book.close", false).addAnimation("animation.ledger_book.idle", true));
		} else {
			((AnimationController) event.getController()).transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.ledger_book.idle"));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The single controller, named "controller", uses predicate to choose what plays.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}

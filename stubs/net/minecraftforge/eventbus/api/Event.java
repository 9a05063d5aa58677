// Stand-in for the mod loader's net.minecraftforge.eventbus.api.Event, written from what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/**
	 * Events that a handler may cancel override this to return true.
	 */
	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event " + getClass().getName() + " cannot be canceled");
		this.canceled = cancel;
	}
}

// Stand-in for the mod loader's net.minecraftforge.network.NetworkEvent, written from what the mod calls.
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * What a message handler is given with the message: the direction it travelled and a way to run
	 * work on the receiving side's main thread.
	 */
	public static class Context {
		private final NetworkDirection direction;
		private boolean packetHandled;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The stand-in has one thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}

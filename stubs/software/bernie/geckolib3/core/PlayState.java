// Stand-in for GeckoLib 3's enum software.bernie.geckolib3.core.PlayState, written from what the mod calls.
package software.bernie.geckolib3.core;

/**
 * What a predicate tells its controller: keep playing the animation it set, or stop.
 */
public enum PlayState {
	CONTINUE,
	STOP
}

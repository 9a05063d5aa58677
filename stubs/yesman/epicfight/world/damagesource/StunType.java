// Stand-in for Epic Fight's yesman.epicfight.world.damagesource.StunType, written from what the mod calls.
package yesman.epicfight.world.damagesource;

/**
 * How long a hit staggers its target.
 */
public enum StunType {
	SHORT, LONG, KNOCKDOWN
}

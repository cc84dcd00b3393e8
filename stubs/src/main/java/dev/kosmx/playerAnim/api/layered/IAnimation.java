// Stand-in for playerAnimator's IAnimation: something that can play on a player.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}

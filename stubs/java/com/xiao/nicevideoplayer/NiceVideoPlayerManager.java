// Stand-in for the NiceVideoPlayer library, which no registry serves: keeps the one player that is playing.
package com.xiao.nicevideoplayer;

/**
 * Only one player plays at a time: starting a player releases the one before it.
 */
public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager instance;

    private NiceVideoPlayer currentPlayer;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) {
            instance = new NiceVideoPlayerManager();
        }
        return instance;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (currentPlayer != player && currentPlayer != null) {
            currentPlayer.release();
        }
        currentPlayer = player;
    }

    /**
     * Pauses the current player, if it is playing.
     */
    public void suspendNiceVideoPlayer() {
        if (currentPlayer != null && currentPlayer.isPlaying()) {
            currentPlayer.pause();
        }
    }

    /**
     * Stops the current player and forgets it.
     */
    public void releaseNiceVideoPlayer() {
        if (currentPlayer != null) {
            NiceVideoPlayer player = currentPlayer;
            currentPlayer = null;
            player.release();
        }
    }
}

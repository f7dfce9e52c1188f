package com.google.android.gms.games;

/**
 * Stand-in for Google Play games services' Game (the game's details); the code only names the
 * type.
 */
public class Game {
}

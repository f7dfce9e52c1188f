package com.obmevik.godofbetting.bonus;

/**
 * The way a bet button moves the bet: LEFT lowers it, RIGHT raises it (DirectionSwitchMap).
 */
enum Direction {
	LEFT, RIGHT
}

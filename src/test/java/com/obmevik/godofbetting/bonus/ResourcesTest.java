/*
 * Checks, under Robolectric, that the packaged resources keep the layout the game code relies on:
 * image families that are read by adding an offset to the first drawable id, and format strings
 * that are filled with a set number of arguments. assertRun checks each run by the entry names at
 * both ends and decodes every id in between, so a missing, renamed or reordered image fails the
 * run it belongs to. The second test fills each listed string with one or two sample values, then
 * checks that every value appears and that no '%' is left.
 */
package com.obmevik.godofbetting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	/**
	 * These are the Robolectric application's resources, so every id resolves as the build
	 * generated it.
	 */
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/** The code reads image base + i for i < count: each must be the image meant, and decode. */
	private void assertRun(int base, int count, String first, String last) {
		// The names at both ends pin the run. For example, with base bg_main_1 and count 3, base +
		// 2 must be named bg_main_3, so one image added or removed inside the run shifts the last
		// name and fails here.
		assertEquals(first, res.getResourceEntryName(base));
		assertEquals(last, res.getResourceEntryName(base + count - 1));
		// Decoding every id between the ends catches an entry that is not a decodable bitmap,
		// which the end names alone would miss. The entry name serves as the failure message.
		for (int i = 0; i < count; i++)
			assertNotNull(res.getResourceEntryName(base + i), BitmapFactory.decodeResource(res, base + i));
	}

	@Test
	public void imageRunsHoldTheirImagesInOrder() {
		assertRun(R.drawable.bg_main_1, 3, "bg_main_1", "bg_main_3");
		assertRun(R.drawable.ic_main_level_0, 10, "ic_main_level_0", "ic_main_level_9");
		assertRun(R.drawable.ic_main_level_00_1, 16, "ic_main_level_00_1", "ic_main_level_00_16");
		// The n00 series runs on into n02 within 21 consecutive ids, so the code treats it as one
		// sequence even though its end names do not share a prefix.
		assertRun(R.drawable.ic_main_n00_1, 21, "ic_main_n00_1", "ic_main_n02_7");
		assertRun(R.drawable.ic_free_charge_text_0, 10, "ic_free_charge_text_0", "ic_free_charge_text_9");
		assertRun(R.drawable.ic_starterpack_00, 16, "ic_starterpack_00", "ic_starterpack_15");
		assertRun(R.drawable.ic_trling_small_01, 2, "ic_trling_small_01", "ic_trling_small_02");
		// A run may end on a name unlike its first: the four suit images go from spaid to hart, so
		// only their id order defines the sequence.
		assertRun(R.drawable.ic_double_suite_spaid_small, 4, "ic_double_suite_spaid_small", "ic_double_suite_hart_small");
		assertRun(R.drawable.ic_double_suite_spaid, 4, "ic_double_suite_spaid", "ic_double_suite_hart");
		// This run has eleven ids and ends on a comma image rather than on a numbered name.
		assertRun(R.drawable.txt_number_00, 11, "txt_number_00", "txt_number_0_comma");
		assertRun(R.drawable.txt_number_10, 11, "txt_number_10", "txt_number_1_comma");
		assertRun(R.drawable.ic_bonus_game_symbol_01, 9, "ic_bonus_game_symbol_01", "ic_bonus_game_symbol_09");
		assertRun(R.drawable.num_play_multiplier_0, 11, "num_play_multiplier_0", "num_play_multiplier_comma");
		assertRun(R.drawable.stk_num_bonus_game_reward_0, 11, "stk_num_bonus_game_reward_0", "stk_num_bonus_game_reward_comma");
		assertRun(R.drawable.stk_num_bonus_game_pot_0, 11, "stk_num_bonus_game_pot_0", "stk_num_bonus_game_pot_comma");
		assertRun(R.drawable.num_counter_0, 10, "num_counter_0", "num_counter_9");
		// Three ids span two kinds of reward button, from coins_500 to lucky_time.
		assertRun(R.drawable.bt_reward_coins_500, 3, "bt_reward_coins_500", "bt_reward_lucky_time");
		assertRun(R.drawable.counter_digit, 10, "counter_digit", "counter_digit_9");
		assertRun(R.drawable.bt_tab_credit, 5, "bt_tab_credit", "bt_tab_ads");
		assertRun(R.drawable.bt_tab_credit_pressed, 5, "bt_tab_credit_pressed", "bt_tab_ads_pressed");
		assertRun(R.drawable.bt_product_credits_2200, 5, "bt_product_credits_2200", "bt_product_credits_55000");
		assertRun(R.drawable.bt_product_credits_pressed_2200, 5, "bt_product_credits_pressed_2200", "bt_product_credits_pressed_55000");
		assertRun(R.drawable.bt_product_star_2200, 5, "bt_product_star_2200", "bt_product_star_55000");
		assertRun(R.drawable.bt_product_star_pressed_2200, 5, "bt_product_star_pressed_2200", "bt_product_star_pressed_55000");
		assertRun(R.drawable.bt_product_time_2200, 5, "bt_product_time_2200", "bt_product_time_55000");
		assertRun(R.drawable.bt_product_time_pressed_2200, 5, "bt_product_time_pressed_2200", "bt_product_time_pressed_55000");
		// Eight ids run from the credit boosts into the exp boosts, so both kinds share one offset
		// range.
		assertRun(R.drawable.bt_product_boost_credits_2200, 8, "bt_product_boost_credits_2200", "bt_product_boost_exp_22000");
		assertRun(R.drawable.bt_product_boost_credits_pressed_2200, 8, "bt_product_boost_credits_pressed_2200", "bt_product_boost_exp_pressed_22000");
		// the runs the pay table and the free charge reach
		assertRun(R.drawable.pay_table_page_00, 15, "pay_table_page_00", "pay_table_page_14");          // PayTableDialog page 0
		assertRun(R.drawable.pay_table_rule_theme_0, 5, "pay_table_rule_theme_0", "pay_table_rule_theme_4"); // PayTableDialog page 3
		assertRun(R.drawable.pay_table_symbol_0, 5, "pay_table_symbol_0", "pay_table_symbol_4");         // PayTableDialog symbol
		assertRun(R.drawable.free_charge_digit_0, 10, "free_charge_digit_0", "free_charge_digit_9");      // FreeChargeDialog digits
		assertRun(R.drawable.free_charge_card_0, 4, "free_charge_card_0", "free_charge_card_3");         // FreeChargeDialog cards
		assertRun(R.drawable.free_charge_card_0_disable, 4, "free_charge_card_0_disable", "free_charge_card_3_disable");
		assertRun(R.drawable.free_charge_card_0_open, 4, "free_charge_card_0_open", "free_charge_card_3_open"); // FreeChargeRevealTask
	}

	@Test
	public void formatStringsTakeTheArgumentsTheirCallersPass() {
		// Each pair is a string id and the number of arguments its callers pass, 1 or 2.
		int[][] formats = {
				{R.string.agreement_required, 2}, {R.string.buy_show, 2},
				{R.string.terms_of_use_contents, 1}, {R.string.exception, 1}, {R.string.buy_lucky_time, 1},
				{R.string.buy_boost_money_x2, 1}, {R.string.buy_boost_money_x5, 1},
				{R.string.buy_boost_exp_x2, 1}, {R.string.buy_boost_exp_x5, 1}};
		for (int[] f : formats) {
			// String.format throws when a string asks for more arguments than it is given, so a
			// string needing more than its listed count fails here with an exception.
			String text = f[1] == 2 ? String.format(res.getString(f[0]), "1,234", "Agree")
					: String.format(res.getString(f[0]), "1,234");
			// Every argument passed must appear. A string that uses only one of its two values
			// drops "Agree" and fails.
			assertTrue(text, text.contains("1,234") && (f[1] == 1 || text.contains("Agree")));
			// Any '%' in the output fails, so these strings may not print a percent sign at all,
			// not even from an escaped %%.
			assertFalse(text, text.contains("%"));
		}
	}
}

/*
 * Holds the configuration numbers of one game variant in public fields and turns that variant into
 * fixed payout and feature-award lookups. The constructor only copies its arguments. getPayout and
 * applyFeature read nothing but the variant field and their own arguments, so the other fields are
 * plain data for callers. Both lookups are nested switches: first on variant, then on the symbol,
 * then on the match count, and every unmatched path drops to a final return of 0. Variants 1, 8
 * and 15 share one table, as do 2, 9 and 16; 3, 10 and 17; 4, 11 and 18; and 5, 12 and 19.
 * Variants 6, 7, 13, 14 and any value outside those cases get 0 from both methods.
 */
package com.obmevik.godofbetting.kr;

import com.obmevik.godofbetting.bonus.SymbolType;

import java.util.ArrayList;

public class LevelInfo {
    /**
     * Selects the table used by getPayout and applyFeature. It is read on every call, so changing
     * it after construction switches both lookups at once.
     */
    public int variant;
    public int lineCount;
    public boolean bonusEnabled;
    /**
     * None of these numbers are read by this class; they are carried for callers, and no range or
     * ordering check, such as minBet against maxBet, is made on them here.
     */
    public int minBet, maxBet, denomination, coinCount;
    public int startCredits, reelStops, jackpotCap, wildCount, scatterCount, spinLimit;
    /**
     * These five arrays are held by reference, not copied, so a caller that later changes an array
     * it passed in also changes what this object sees. No array length is checked against another.
     */
    public SymbolType[] features;
    public boolean[] featureFlags;
    public int[] weights;
    public int[] limits;
    public int[] offsets;

    /**
     * Raw list that the constructor never sets, so it is null until some caller assigns it. With
     * no element type, items come back as Object and need a cast.
     */
    public ArrayList pending;

    /**
     * Stores each argument in the field of the same name. Many parameters are adjacent ints, so
     * swapping two of them at a call site still compiles and mixes up the values.
     */
    public LevelInfo(int variant, int lineCount, boolean bonusEnabled, int minBet, int maxBet,
                     int denomination, int coinCount, int startCredits, int reelStops,
                     int jackpotCap, int wildCount, int scatterCount, int spinLimit,
                     SymbolType[] features, boolean[] featureFlags,
                     int[] weights, int[] limits, int[] offsets) {
        this.variant      = variant;
        this.lineCount    = lineCount;
        this.bonusEnabled = bonusEnabled;
        this.minBet       = minBet;
        this.maxBet       = maxBet;
        this.denomination = denomination;
        this.coinCount    = coinCount;
        this.startCredits = startCredits;
        this.reelStops    = reelStops;
        this.jackpotCap   = jackpotCap;
        this.wildCount    = wildCount;
        this.scatterCount = scatterCount;
        this.spinLimit    = spinLimit;
        this.features     = features;
        this.featureFlags = featureFlags;
        this.weights      = weights;
        this.limits       = limits;
        this.offsets      = offsets;
    }

    // Payout for a symbol index matched matchCount times, per game variant; 0 when nothing is paid.
    public int getPayout(int symbolIndex, int matchCount) {
        // Each inner case ends in break after its if-chain. A count that is not listed, such as 1,
        // 6 or more, or a count the symbol does not pay on, leaves the outer switch and reaches
        // return 0. The same happens for a symbol index past the table or a negative input.
        switch (variant) {
            // Table for variants 1, 8 and 15: the 5-match value falls by 30 per symbol index from
            // 300 to 60, the 4-match value is a third of it and the 3-match value a tenth. For
            // example, symbol 2 pays 240, 80 and 24.
            case 1: switch (symbolIndex) {
                // Only symbols 0 to 4 also pay on two matches, from 6 down to 2.
                case 0: if(matchCount==5) return 300; if(matchCount==4) return 100; if(matchCount==3) return 30; if(matchCount==2) return 6; break;
                case 1: if(matchCount==5) return 270; if(matchCount==4) return 90; if(matchCount==3) return 27; if(matchCount==2) return 5; break;
                case 2: if(matchCount==5) return 240; if(matchCount==4) return 80; if(matchCount==3) return 24; if(matchCount==2) return 4; break;
                case 3: if(matchCount==5) return 210; if(matchCount==4) return 70; if(matchCount==3) return 21; if(matchCount==2) return 3; break;
                case 4: if(matchCount==5) return 180; if(matchCount==4) return 60; if(matchCount==3) return 18; if(matchCount==2) return 2; break;
                case 5: if(matchCount==5) return 150; if(matchCount==4) return 50; if(matchCount==3) return 15; break;
                case 6: if(matchCount==5) return 120; if(matchCount==4) return 40; if(matchCount==3) return 12; break;
                case 7: if(matchCount==5) return  90; if(matchCount==4) return 30; if(matchCount==3) return  9; break;
                case 8: if(matchCount==5) return  60; if(matchCount==4) return 20; if(matchCount==3) return  6; break;
                // Symbol 9 pays only on five matches; four or fewer give 0.
                case 9: if(matchCount==5) return 500;  break;
            } break;
            // The early return makes any count under 3 pay 0 before the symbol is looked at. At 3
            // or more the values do not depend on the count, so a matchCount of 6 or higher pays
            // the same as 3.
            case 2: if(matchCount<3) return 0; switch (symbolIndex) {
                // Symbols 0 to 4 step down by 4 from 24 to 8.
                case 0: return 24; case 1: return 20; case 2: return 16; case 3: return 12; case 4: return 8;
                // Symbols 5 to 7 pay 100 on any count of 3 or more, but symbol 8 pays only on
                // exactly three. With 4 or 5 its if fails, execution leaves the inner switch and
                // the method returns 0.
                case 5: case 6: case 7: return 100; case 8: if(matchCount==3) return 100;
            } break;
            // Table for variants 3, 10 and 17, which pays on 3 to 5 matches only. The 5-match
            // value drops by 50 per symbol from 400, the 4-match value is 0.32 of it and the
            // 3-match value a tenth. For example, symbol 4 pays 200, 64 and 20.
            case 3: switch (symbolIndex) {
                case 0: if(matchCount==5) return 400; if(matchCount==4) return 128; if(matchCount==3) return 40; break;
                case 1: if(matchCount==5) return 350; if(matchCount==4) return 112; if(matchCount==3) return 35; break;
                case 2: if(matchCount==5) return 300; if(matchCount==4) return 96;  if(matchCount==3) return 30; break;
                case 3: if(matchCount==5) return 250; if(matchCount==4) return 80;  if(matchCount==3) return 25; break;
                case 4: if(matchCount==5) return 200; if(matchCount==4) return 64;  if(matchCount==3) return 20; break;
                case 5: if(matchCount==5) return 150; if(matchCount==4) return 48;  if(matchCount==3) return 15; break;
                case 6: if(matchCount==5) return 100; if(matchCount==4) return 32;  if(matchCount==3) return 10; break;
                case 7: if(matchCount==5) return  50; if(matchCount==4) return 16;  if(matchCount==3) return  5; break;
                // Symbol 8 pays 500 on five matches and nothing on fewer.
                case 8: if(matchCount==5) return 500;  break;
            } break;
            // Same early return as variant 2 for counts under 3. Symbols 0 to 7 then pay a flat
            // amount, stepping down by 7 from 63 to 14, whatever the count.
            case 4: if(matchCount<3) return 0; switch (symbolIndex) {
                case 0: return 63; case 1: return 56; case 2: return 49; case 3: return 42; case 4: return 35;
                case 5: return 28; case 6: return 21; case 7: return 14; case 8: case 9: return 100;
                // Symbols 8 and 9 pay 100 on any count of 3 or more, but symbol 10 pays only on
                // exactly three; four or five of it return 0.
                case 10: if(matchCount==3) return 100;
            } break;
            // Table for variants 5, 12 and 19: 5-match values fall by 40 from 400 to 80, the
            // 4-match value is 0.3 of it and the 3-match value a tenth. For example, symbol 3 pays
            // 280, 84 and 28.
            case 5: switch (symbolIndex) {
                case 0: if(matchCount==5) return 400; if(matchCount==4) return 120; if(matchCount==3) return 40; break;
                case 1: if(matchCount==5) return 360; if(matchCount==4) return 108; if(matchCount==3) return 36; break;
                case 2: if(matchCount==5) return 320; if(matchCount==4) return 96;  if(matchCount==3) return 32; break;
                case 3: if(matchCount==5) return 280; if(matchCount==4) return 84;  if(matchCount==3) return 28; break;
                case 4: if(matchCount==5) return 240; if(matchCount==4) return 72;  if(matchCount==3) return 24; break;
                case 5: if(matchCount==5) return 200; if(matchCount==4) return 60;  if(matchCount==3) return 20; break;
                case 6: if(matchCount==5) return 160; if(matchCount==4) return 48;  if(matchCount==3) return 16; break;
                case 7: if(matchCount==5) return 120; if(matchCount==4) return 36;  if(matchCount==3) return 12; break;
                case 8: if(matchCount==5) return  80; if(matchCount==4) return 24;  if(matchCount==3) return  8; break;
                // Three symbol indexes share the 500 award, and each pays only on five matches.
                case 9: case 10: case 11: if(matchCount==5) return 500;  break;
            } break;
            // Same values as variant 1, case by case. The three copies are separate code, so a
            // change made to one table leaves the other two as they were.
            case 8: switch (symbolIndex) {
                case 0: if(matchCount==5) return 300; if(matchCount==4) return 100; if(matchCount==3) return 30; if(matchCount==2) return 6; break;
                case 1: if(matchCount==5) return 270; if(matchCount==4) return 90; if(matchCount==3) return 27; if(matchCount==2) return 5; break;
                case 2: if(matchCount==5) return 240; if(matchCount==4) return 80; if(matchCount==3) return 24; if(matchCount==2) return 4; break;
                case 3: if(matchCount==5) return 210; if(matchCount==4) return 70; if(matchCount==3) return 21; if(matchCount==2) return 3; break;
                case 4: if(matchCount==5) return 180; if(matchCount==4) return 60; if(matchCount==3) return 18; if(matchCount==2) return 2; break;
                case 5: if(matchCount==5) return 150; if(matchCount==4) return 50; if(matchCount==3) return 15; break;
                case 6: if(matchCount==5) return 120; if(matchCount==4) return 40; if(matchCount==3) return 12; break;
                case 7: if(matchCount==5) return  90; if(matchCount==4) return 30; if(matchCount==3) return  9; break;
                case 8: if(matchCount==5) return  60; if(matchCount==4) return 20; if(matchCount==3) return  6; break;
                case 9: if(matchCount==5) return 500;  break;
            } break;
            // Same values as variant 2, including the exactly-three rule for symbol 8.
            case 9: if(matchCount<3) return 0; switch (symbolIndex) {
                case 0: return 24; case 1: return 20; case 2: return 16; case 3: return 12; case 4: return 8;
                case 5: case 6: case 7: return 100; case 8: if(matchCount==3) return 100;
            } break;
            // Same values as variant 3, with symbol 8 paying only on five.
            case 10: switch (symbolIndex) {
                case 0: if(matchCount==5) return 400; if(matchCount==4) return 128; if(matchCount==3) return 40; break;
                case 1: if(matchCount==5) return 350; if(matchCount==4) return 112; if(matchCount==3) return 35; break;
                case 2: if(matchCount==5) return 300; if(matchCount==4) return 96;  if(matchCount==3) return 30; break;
                case 3: if(matchCount==5) return 250; if(matchCount==4) return 80;  if(matchCount==3) return 25; break;
                case 4: if(matchCount==5) return 200; if(matchCount==4) return 64;  if(matchCount==3) return 20; break;
                case 5: if(matchCount==5) return 150; if(matchCount==4) return 48;  if(matchCount==3) return 15; break;
                case 6: if(matchCount==5) return 100; if(matchCount==4) return 32;  if(matchCount==3) return 10; break;
                case 7: if(matchCount==5) return  50; if(matchCount==4) return 16;  if(matchCount==3) return  5; break;
                case 8: if(matchCount==5) return 500;  break;
            } break;
            // Same values as variant 4, including the exactly-three rule for symbol 10.
            case 11: if(matchCount<3) return 0; switch (symbolIndex) {
                case 0: return 63; case 1: return 56; case 2: return 49; case 3: return 42; case 4: return 35;
                case 5: return 28; case 6: return 21; case 7: return 14; case 8: case 9: return 100;
                case 10: if(matchCount==3) return 100;
            } break;
            // Same values as variant 5.
            case 12: switch (symbolIndex) {
                case 0: if(matchCount==5) return 400; if(matchCount==4) return 120; if(matchCount==3) return 40; break;
                case 1: if(matchCount==5) return 360; if(matchCount==4) return 108; if(matchCount==3) return 36; break;
                case 2: if(matchCount==5) return 320; if(matchCount==4) return 96;  if(matchCount==3) return 32; break;
                case 3: if(matchCount==5) return 280; if(matchCount==4) return 84;  if(matchCount==3) return 28; break;
                case 4: if(matchCount==5) return 240; if(matchCount==4) return 72;  if(matchCount==3) return 24; break;
                case 5: if(matchCount==5) return 200; if(matchCount==4) return 60;  if(matchCount==3) return 20; break;
                case 6: if(matchCount==5) return 160; if(matchCount==4) return 48;  if(matchCount==3) return 16; break;
                case 7: if(matchCount==5) return 120; if(matchCount==4) return 36;  if(matchCount==3) return 12; break;
                case 8: if(matchCount==5) return  80; if(matchCount==4) return 24;  if(matchCount==3) return  8; break;
                case 9: case 10: case 11: if(matchCount==5) return 500;  break;
            } break;
            // Third copy of the variant 1 table, two-match payouts for symbols 0 to 4 included.
            case 15: switch (symbolIndex) {
                case 0: if(matchCount==5) return 300; if(matchCount==4) return 100; if(matchCount==3) return 30; if(matchCount==2) return 6; break;
                case 1: if(matchCount==5) return 270; if(matchCount==4) return 90; if(matchCount==3) return 27; if(matchCount==2) return 5; break;
                case 2: if(matchCount==5) return 240; if(matchCount==4) return 80; if(matchCount==3) return 24; if(matchCount==2) return 4; break;
                case 3: if(matchCount==5) return 210; if(matchCount==4) return 70; if(matchCount==3) return 21; if(matchCount==2) return 3; break;
                case 4: if(matchCount==5) return 180; if(matchCount==4) return 60; if(matchCount==3) return 18; if(matchCount==2) return 2; break;
                case 5: if(matchCount==5) return 150; if(matchCount==4) return 50; if(matchCount==3) return 15; break;
                case 6: if(matchCount==5) return 120; if(matchCount==4) return 40; if(matchCount==3) return 12; break;
                case 7: if(matchCount==5) return  90; if(matchCount==4) return 30; if(matchCount==3) return  9; break;
                case 8: if(matchCount==5) return  60; if(matchCount==4) return 20; if(matchCount==3) return  6; break;
                case 9: if(matchCount==5) return 500;  break;
            } break;
            // Third copy of the variant 2 table.
            case 16: if(matchCount<3) return 0; switch (symbolIndex) {
                case 0: return 24; case 1: return 20; case 2: return 16; case 3: return 12; case 4: return 8;
                case 5: case 6: case 7: return 100; case 8: if(matchCount==3) return 100;
            } break;
            // Third copy of the variant 3 table.
            case 17: switch (symbolIndex) {
                case 0: if(matchCount==5) return 400; if(matchCount==4) return 128; if(matchCount==3) return 40; break;
                case 1: if(matchCount==5) return 350; if(matchCount==4) return 112; if(matchCount==3) return 35; break;
                case 2: if(matchCount==5) return 300; if(matchCount==4) return 96;  if(matchCount==3) return 30; break;
                case 3: if(matchCount==5) return 250; if(matchCount==4) return 80;  if(matchCount==3) return 25; break;
                case 4: if(matchCount==5) return 200; if(matchCount==4) return 64;  if(matchCount==3) return 20; break;
                case 5: if(matchCount==5) return 150; if(matchCount==4) return 48;  if(matchCount==3) return 15; break;
                case 6: if(matchCount==5) return 100; if(matchCount==4) return 32;  if(matchCount==3) return 10; break;
                case 7: if(matchCount==5) return  50; if(matchCount==4) return 16;  if(matchCount==3) return  5; break;
                case 8: if(matchCount==5) return 500;  break;
            } break;
            // Third copy of the variant 4 table.
            case 18: if(matchCount<3) return 0; switch (symbolIndex) {
                case 0: return 63; case 1: return 56; case 2: return 49; case 3: return 42; case 4: return 35;
                case 5: return 28; case 6: return 21; case 7: return 14; case 8: case 9: return 100;
                case 10: if(matchCount==3) return 100;
            } break;
            // Third copy of the variant 5 table.
            case 19: switch (symbolIndex) {
                case 0: if(matchCount==5) return 400; if(matchCount==4) return 120; if(matchCount==3) return 40; break;
                case 1: if(matchCount==5) return 360; if(matchCount==4) return 108; if(matchCount==3) return 36; break;
                case 2: if(matchCount==5) return 320; if(matchCount==4) return 96;  if(matchCount==3) return 32; break;
                case 3: if(matchCount==5) return 280; if(matchCount==4) return 84;  if(matchCount==3) return 28; break;
                case 4: if(matchCount==5) return 240; if(matchCount==4) return 72;  if(matchCount==3) return 24; break;
                case 5: if(matchCount==5) return 200; if(matchCount==4) return 60;  if(matchCount==3) return 20; break;
                case 6: if(matchCount==5) return 160; if(matchCount==4) return 48;  if(matchCount==3) return 16; break;
                case 7: if(matchCount==5) return 120; if(matchCount==4) return 36;  if(matchCount==3) return 12; break;
                case 8: if(matchCount==5) return  80; if(matchCount==4) return 24;  if(matchCount==3) return  8; break;
                case 9: case 10: case 11: if(matchCount==5) return 500;  break;
            } break;
        }
        // Reached by every unmatched variant, symbol or count, so a caller cannot tell a losing
        // combination from an unknown variant; both give 0.
        return 0;
    }

    // Feature award for FREE/BONUS symbols matched matchCount times, per game variant; 0 when nothing is awarded.
    public int applyFeature(SymbolType symbolType, int matchCount) {
        // symbolType is switched on only inside a handled variant. A null symbolType therefore
        // throws NullPointerException there, while for an unhandled variant it is never examined
        // and the method returns 0. Symbol types other than FREE and BONUS hit no case and return
        // 0.
        switch (variant) {
            // Variants 1, 8 and 15: FREE awards 7, 15 or 30 for three, four or five matches, and 0
            // for six or more.
            case 1: switch (symbolType) {
                case FREE: if(matchCount==5) return 30; if(matchCount==4) return 15; if(matchCount==3) return 7; break;
                // Here and in every other handled variant, BONUS returns the match count itself
                // once it reaches 3, so six matches return 6 and two return 0.
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Variants 2, 9 and 16: FREE awards 4 on exactly three matches only; four or more
            // return 0.
            case 2: switch (symbolType) {
                case FREE: if(matchCount==3) return 4; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            case 3: switch (symbolType) {
                // Unlike the 2/9/16 rule, FREE here awards 4 for any count of 3 or more, six
                // included.
                case FREE: if(matchCount>=3) return 4; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            case 4: switch (symbolType) {
                // Variants 4, 11 and 18: FREE awards 7 on exactly three matches; more return 0.
                case FREE: if(matchCount==3) return 7; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            case 5: switch (symbolType) {
                // Variants 5, 12 and 19: FREE awards 5, 7 or 10 for three, four or five matches,
                // and 0 for six or more.
                case FREE: if(matchCount==5) return 10; if(matchCount==4) return 7; if(matchCount==3) return 5; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Repeats the variant 1 awards.
            case 8: switch (symbolType) {
                case FREE: if(matchCount==5) return 30; if(matchCount==4) return 15; if(matchCount==3) return 7; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Repeats the variant 2 awards, with the exactly-three FREE rule.
            case 9: switch (symbolType) {
                case FREE: if(matchCount==3) return 4; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Repeats the variant 3 awards, with FREE paying on any count from 3.
            case 10: switch (symbolType) {
                case FREE: if(matchCount>=3) return 4; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Repeats the variant 4 awards.
            case 11: switch (symbolType) {
                case FREE: if(matchCount==3) return 7; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Repeats the variant 5 awards.
            case 12: switch (symbolType) {
                case FREE: if(matchCount==5) return 10; if(matchCount==4) return 7; if(matchCount==3) return 5; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Third copy of the variant 1 awards.
            case 15: switch (symbolType) {
                case FREE: if(matchCount==5) return 30; if(matchCount==4) return 15; if(matchCount==3) return 7; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Third copy of the variant 2 awards.
            case 16: switch (symbolType) {
                case FREE: if(matchCount==3) return 4; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Third copy of the variant 3 awards.
            case 17: switch (symbolType) {
                case FREE: if(matchCount>=3) return 4; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Third copy of the variant 4 awards.
            case 18: switch (symbolType) {
                case FREE: if(matchCount==3) return 7; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
            // Third copy of the variant 5 awards.
            case 19: switch (symbolType) {
                case FREE: if(matchCount==5) return 10; if(matchCount==4) return 7; if(matchCount==3) return 5; break;
                case BONUS: if(matchCount>=3) return matchCount; break;
            } break;
        }
        // Reached for counts under 3, for counts with no award such as four FREE matches in
        // variants 2 or 4, for other symbol types and for unhandled variants.
        return 0;
    }
}

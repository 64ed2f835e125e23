/*
 * Holds a fixed table of 59 integer pairs in a SparseIntArray, filled once when the class is first
 * loaded.
 */
package unnamed;

import android.util.SparseIntArray;

/**
 * Abstract with only static members, so it serves purely as a holder and cannot be instantiated.
 */
public abstract class KeyCodeMap {
    // Static lookup table of index pairs.
    public static final SparseIntArray keyMap = new SparseIntArray();

    static {
        // Keys are appended out of ascending order, so SparseIntArray.append falls back to a
        // sorted insert and lookups still work by binary search.
        keyMap.append(98, 64);
        keyMap.append(75, 65);
        keyMap.append(84, 8);
        keyMap.append(85, 9);
        keyMap.append(87, 10);
        keyMap.append(88, 11);
        keyMap.append(94, 12);
        keyMap.append(93, 13);
        keyMap.append(65, 14);
        keyMap.append(64, 15);
        keyMap.append(60, 16);
        keyMap.append(62, 52);
        keyMap.append(61, 53);
        keyMap.append(66, 2);
        keyMap.append(68, 3);
        keyMap.append(67, 4);
        keyMap.append(103, 49);
        keyMap.append(104, 50);
        keyMap.append(72, 5);
        keyMap.append(73, 6);
        keyMap.append(74, 7);
        keyMap.append(55, 67);
        // Every mapped value is non-zero and appears only once, so a get result of 0,
        // SparseIntArray's default for a missing key, means the key is absent; key 0 itself maps
        // to 1.
        keyMap.append(0, 1);
        keyMap.append(89, 17);
        keyMap.append(90, 18);
        keyMap.append(71, 19);
        keyMap.append(70, 20);
        keyMap.append(108, 21);
        keyMap.append(111, 22);
        keyMap.append(109, 23);
        keyMap.append(106, 24);
        keyMap.append(110, 25);
        keyMap.append(107, 26);
        keyMap.append(105, 55);
        keyMap.append(112, 54);
        keyMap.append(80, 29);
        keyMap.append(95, 30);
        keyMap.append(69, 44);
        keyMap.append(82, 45);
        keyMap.append(97, 46);
        keyMap.append(81, 47);
        keyMap.append(96, 48);
        keyMap.append(58, 27);
        keyMap.append(57, 28);
        keyMap.append(99, 31);
        keyMap.append(76, 32);
        keyMap.append(101, 33);
        keyMap.append(100, 34);
        keyMap.append(102, 35);
        keyMap.append(78, 36);
        keyMap.append(77, 37);
        keyMap.append(79, 38);
        keyMap.append(83, 39);
        keyMap.append(92, 40);
        keyMap.append(86, 41);
        keyMap.append(63, 42);
        keyMap.append(59, 43);
        keyMap.append(91, 51);
        keyMap.append(114, 66);
    }
}

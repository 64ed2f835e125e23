/*
 * UTF-8 helpers over Java strings and byte arrays. utf8Length counts the encoded size, encodeUtf8
 * writes into a window of a byte array, and isWellFormedUtf8 validates a byte range, using
 * incompleteSequenceValue for a sequence cut off at the end. Each routine first skips a run of
 * ASCII and then falls back to a per-character or per-byte loop. Unpaired surrogates raise
 * Utf8Exception.
 */
package unnamed;

public abstract class Utf8Codec {
    public static final ObjectPool pool;

    static {
        if (BuildFlags.enabled) {
            boolean debug = BuildFlags.debug;
        }
        pool = new ObjectPool(3);
    }

    public static int utf8Length(String str) {
        int length = str.length();
        int index;
        // Leading ASCII costs one byte per char, which utf8Length already counts by starting at
        // length.
        for (index = 0; index < length && str.charAt(index) < 128; index++) {}
        int utf8Length = length;
        while (index < length) {
            char ch = str.charAt(index);
            // Chars below 2048 take two bytes, because the shift yields 1 for any char above 127.
            // Example: 'é' (233) gives (127 - 233) >>> 31 = 1, so it counts 2 bytes.
            if (ch < 2048) {
                // adds one byte for every char above 0x7f
                utf8Length += 127 - ch >>> 31;
                index++;
                continue;
            }
            // From the first char of 2048 or more, this inner loop finishes the string. Such chars
            // add 2 extra bytes, 3 in all. A valid surrogate pair adds 2 and skips its low half,
            // so a two-char emoji counts 4 bytes.
            int length2 = str.length();
            int extra = 0;
            for (; index < length2; index++) {
                char ch2 = str.charAt(index);
                if (ch2 < 2048) {
                    extra += 127 - ch2 >>> 31;
                } else {
                    extra += 2;
                    if (55296 <= ch2 && ch2 <= 57343) {
                        // A surrogate whose code point stays below 65536 is unpaired and cannot be
                        // encoded.
                        if (Character.codePointAt(str, index) < 65536) {
                            throw new Utf8Exception(index, length2);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A total smaller than the char count can only come from int overflow; the failure message
        // adds 2^32 to show the unwrapped size.
        if (utf8Length >= length) {
            return utf8Length;
        }
        AssertHelper.fail(StringUtils.concat(utf8Length + 4294967296L, "UTF-8 length does not fit in int: "));
        return 0;
    }

    public static int encodeUtf8(String str, byte[] bytes, int offset, int length) {
        pool.getClass();
        int charCount = str.length();
        int limit = length + offset;
        int index;
        for (index = 0; index < charCount; index++) {
            int pos = index + offset;
            if (pos >= limit) {
                break;
            }
            char ch = str.charAt(index);
            if (ch >= 128) {
                break;
            }
            bytes[pos] = (byte) ch;
        }
        // All chars were ASCII and fitted, so the result is the position just after the last byte.
        if (index == charCount) {
            return offset + charCount;
        }
        int position = offset + index;
        for (; index < charCount; index++) {
            char ch = str.charAt(index);
            if (ch < 128 && position < limit) {
                bytes[position] = (byte) ch;
                position++;
            } else if (ch < 2048 && position <= limit - 2) {
                int next = position + 1;
                // Two-byte form: the int is truncated to a byte, so 960 acts as the 0xC0 prefix.
                // Example: 'é' (0xE9) becomes 0xC3 0xA9.
                bytes[position] = (byte) ((ch >>> 6) | 960);
                position += 2;
                bytes[next] = (byte) ((ch & 63) | 128);
            } else {
                // Reached for a surrogate, or for a three-byte char when fewer than three bytes
                // remain.
                if ((ch >= 55296 && 57343 >= ch) || position > limit - 3) {
                    // With room for four bytes, a high surrogate followed by its low surrogate is
                    // written as one four-byte sequence and the low half is skipped; anything else
                    // throws Utf8Exception.
                    if (position <= limit - 4) {
                        int low = index + 1;
                        if (low != str.length()) {
                            char ch2 = str.charAt(low);
                            if (Character.isSurrogatePair(ch, ch2)) {
                                int codePoint = Character.toCodePoint(ch, ch2);
                                bytes[position] = (byte) ((codePoint >>> 18) | 240);
                                bytes[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                int last = position + 3;
                                bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                position += 4;
                                bytes[last] = (byte) ((codePoint & 63) | 128);
                                index = low;
                                continue;
                            }
                            index = low;
                        }
                        throw new Utf8Exception(--index, charCount);
                    }
                    // Without room, an unpaired surrogate is still reported as Utf8Exception;
                    // otherwise SurrogateErrors.onWriteFailure receives the char and position and
                    // the method returns 0.
                    if (55296 <= ch && ch <= 57343) {
                        int low = index + 1;
                        if (low == str.length() || !Character.isSurrogatePair(ch, str.charAt(low))) {
                            throw new Utf8Exception(index, charCount);
                        }
                    }
                    SurrogateErrors.onWriteFailure(ch, position);
                    return 0;
                }
                // Three-byte form, with 480 truncating to the 0xE0 prefix. Example: '€' (0x20AC)
                // becomes 0xE2 0x82 0xAC.
                bytes[position] = (byte) ((ch >>> 12) | 480);
                int third = position + 2;
                bytes[position + 1] = (byte) (((ch >>> 6) & 63) | 128);
                position += 3;
                bytes[third] = (byte) ((ch & 63) | 128);
            }
        }
        return position;
    }

    /**
     * start - 1 holds the lead byte of a sequence cut off at end, followed by zero to two
     * continuation bytes. A lead byte up to 0xF4 (-12 signed) and continuation bytes up to 0xBF
     * (-65 signed) are packed into an int by XOR; otherwise the result is -1. The result is never
     * 0 because the lead byte is negative, so isWellFormedUtf8 always rejects a truncated tail.
     */
    public static int incompleteSequenceValue(byte[] bytes, int start, int end) {
        byte b = bytes[start - 1];
        int remaining = end - start;
        if (remaining != 0) {
            if (remaining == 1) {
                byte b2 = bytes[start];
                if (b <= -12 && b2 <= -65) {
                    return b ^ (b2 << 8);
                }
            } else if (remaining == 2) {
                byte b3 = bytes[start];
                byte b4 = bytes[start + 1];
                if (b <= -12 && b3 <= -65 && b4 <= -65) {
                    return b ^ (b3 << 8) ^ (b4 << 16);
                }
            } else {
                throw new AssertionError();
            }
            return -1;
        }
        if (b > -12) {
            return -1;
        }
        return b;
    }

    public static boolean isWellFormedUtf8(byte[] bytes, int index, int limit) {
        pool.getClass();
        for (; index < limit && bytes[index] >= 0; index++) {}
        int result;
        scan: {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    result = bytes[index];
                    if (result < 0) {
                        if (result < -32) {
                            if (next >= limit) {
                                break scan;
                            }
                            // Lead bytes 0xC0 and 0xC1, below -62, would encode overlong forms and
                            // fail.
                            if (result >= -62) {
                                index += 2;
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (result < -16) {
                            if (next >= limit - 1) {
                                result = incompleteSequenceValue(bytes, next, limit);
                                break scan;
                            }
                            int third = index + 2;
                            byte second = bytes[next];
                            // Rejects the overlong 0xE0 0x80-0x9F forms and the surrogate range
                            // 0xED 0xA0-0xBF.
                            if (second <= -65 && (result != -32 || second >= -96) && (result != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            if (next >= limit - 2) {
                                result = incompleteSequenceValue(bytes, next, limit);
                                break scan;
                            }
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Combines the lead and second bytes so that only code points from
                                // U+10000 to U+10FFFF pass: F0 90 gives 0 and is accepted, while
                                // F4 90 gives 1 and is rejected.
                                if (second + (result << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        result = -1;
                        break scan;
                    }
                    index = next;
                }
            }
            result = 0;
        }
        return result == 0;
    }
}

/*
 * Runs one of several actions on its argument, chosen by kind and one string key. Kinds 0, 2, 3
 * and 4 prepare a DELETE statement on the given DatabaseConnection, bind the key as its only
 * parameter and execute it. Kind 1 tests a KeyedRecord against the key, and any other kind joins
 * the key with a string argument. Any throwable leaves invoke unwrapped.
 */
package unnamed;

public final class EntityDeleteAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String key;

    public EntityDeleteAction(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String str = this.key;
                    SqlStatement compileStatement = ((DatabaseConnection) obj).prepareStatement("DELETE FROM `BasketItemEntity` WHERE `id` = ?");
                    try {
                        // A null key is bound as SQL NULL, and since a comparison with NULL is
                        // never true in SQL, that deletes no rows.
                        if (str == null) {
                            compileStatement.bindNull(1);
                        } else {
                            compileStatement.bindString(1, str);
                        }
                        // One step executes the DELETE; the finally block closes the statement
                        // even when binding or stepping throws.
                        compileStatement.moveToNext();
                        // Kinds 0 and 4 return Unit while kinds 2 and 3 return null, so callers
                        // must not rely on a non-null result.
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        compileStatement.close();
                    }
                case 1:
                    String str2 = ((KeyedRecord) obj).record.meta.key;
                    String str3 = this.key;
                    // True unless the key is non-null and equal to the record's key: key "a" with
                    // record key "a" gives false, while key "a" with "b", or a null key, gives
                    // true.
                    return !(str3 == null ? false : kotlin.jvm.internal.Intrinsics.areEqual(str2, str3));
                case 2:
                    String str4 = this.key;
                    SqlStatement compileStatement2 = ((DatabaseConnection) obj).prepareStatement("DELETE FROM ProductEntity WHERE namespace = ?");
                    try {
                        if (str4 == null) {
                            compileStatement2.bindNull(1);
                        } else {
                            compileStatement2.bindString(1, str4);
                        }
                        compileStatement2.moveToNext();
                        return null;
                    } finally {
                        compileStatement2.close();
                    }
                case 3:
                    String str5 = this.key;
                    SqlStatement compileStatement3 = ((DatabaseConnection) obj).prepareStatement("DELETE FROM CategoryEntity WHERE namespace = ?");
                    try {
                        if (str5 == null) {
                            compileStatement3.bindNull(1);
                        } else {
                            compileStatement3.bindString(1, str5);
                        }
                        compileStatement3.moveToNext();
                        return null;
                    } finally {
                        compileStatement3.close();
                    }
                case 4:
                    String str6 = this.key;
                    SqlStatement compileStatement4 = ((DatabaseConnection) obj).prepareStatement("DELETE FROM `PointItemEntity` WHERE `id` = ?");
                    try {
                        if (str6 == null) {
                            compileStatement4.bindNull(1);
                        } else {
                            compileStatement4.bindString(1, str6);
                        }
                        compileStatement4.moveToNext();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        compileStatement4.close();
                    }
                default:
                    String str7 = (String) obj;
                    String str8 = this.key;
                    // Fails with NullPointerException on a null argument before any other work.
                    str7.getClass();
                    // For a blank argument the longer string wins and the argument wins ties:
                    // argument "  " with key "abc" returns "abc", and argument "    " with key
                    // "ab" returns "    ".
                    if (kotlin.text.StringsKt.isBlank(str7)) {
                        if (str7.length() < str8.length()) {
                            return str8;
                        }
                        return str7;
                    }
                    // A non-blank argument is appended to the key: key "x" with argument "y" gives
                    // "xy". The key must be non-null here and in the blank branch.
                    return str8.concat(str7);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

public final class EntityDeleteAction implements o83 {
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
                    y07 compileStatement = ((s07) obj).Y("DELETE FROM `BasketItemEntity` WHERE `id` = ?");
                    try {
                        if (str == null) {
                            compileStatement.e(1);
                        } else {
                            compileStatement.t(1, str);
                        }
                        compileStatement.S();
                        return id8.a;
                    } finally {
                        compileStatement.close();
                    }
                case 1:
                    String str2 = ((KeyedRecord) obj).record.meta.key;
                    String str3 = this.key;
                    return !(str3 == null ? false : cv3.a(str2, str3));
                case 2:
                    String str4 = this.key;
                    y07 compileStatement2 = ((s07) obj).Y("DELETE FROM ProductEntity WHERE namespace = ?");
                    try {
                        if (str4 == null) {
                            compileStatement2.e(1);
                        } else {
                            compileStatement2.t(1, str4);
                        }
                        compileStatement2.S();
                        return null;
                    } finally {
                        compileStatement2.close();
                    }
                case 3:
                    String str5 = this.key;
                    y07 compileStatement3 = ((s07) obj).Y("DELETE FROM CategoryEntity WHERE namespace = ?");
                    try {
                        if (str5 == null) {
                            compileStatement3.e(1);
                        } else {
                            compileStatement3.t(1, str5);
                        }
                        compileStatement3.S();
                        return null;
                    } finally {
                        compileStatement3.close();
                    }
                case 4:
                    String str6 = this.key;
                    y07 compileStatement4 = ((s07) obj).Y("DELETE FROM `PointItemEntity` WHERE `id` = ?");
                    try {
                        if (str6 == null) {
                            compileStatement4.e(1);
                        } else {
                            compileStatement4.t(1, str6);
                        }
                        compileStatement4.S();
                        return id8.a;
                    } finally {
                        compileStatement4.close();
                    }
                default:
                    String str7 = (String) obj;
                    String str8 = this.key;
                    str7.getClass();
                    if (ks7.J(str7)) {
                        if (str7.length() < str8.length()) {
                            return str8;
                        }
                        return str7;
                    }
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

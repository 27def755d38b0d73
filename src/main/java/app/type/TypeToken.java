package app.type;

import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

/**
 * Holds a {@link Type} together with its raw class and a cached hash code.
 */
public class TypeToken<T> {
    /**
     * The stored type is the argument after passing through $Gson$Preconditions.checkNotNull and
     * then $Gson$Types.canonicalize, so equals,
     * hashCode and toString all work on that form, not on the argument itself.
     */
    final Type type;
    final Class<? super T> rawType;
    final int hash;

    /** Use {@link #get(Class)}, {@link #get(Type)} or {@link #getParameterized(Type, Type...)}. */
    TypeToken(final Type type) {
        this.type = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        // The hash is computed once here, so hashCode never recomputes it.
        this.hash = this.type.hashCode();
    }

    /**
     * Returns the type token for the given class.
     */
    public static <T> TypeToken<T> get(final Class<T> rawType) {
        return new  TypeToken<T>(rawType);
    }

    /**
     * Returns the type token for the given type.
     */
    public static TypeToken<?> get(final Type rawType) {
        return new TypeToken<Object>(rawType);
    }

    /**
     * Returns the type token for {@code rawType} parameterized with {@code typeArguments}.
     */
    public static TypeToken<?> getParameterized(final Type rawType, final Type... typeArguments) {
        return new TypeToken<Object>($Gson$Types.newParameterizedTypeWithOwner(null, rawType, typeArguments));
    }

    /** Returns the raw (non-generic) type for this type. */
    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    /** Gets underlying {@code Type} instance. */
    public final Type getType() {
        return this.type;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only another TypeToken can be equal, and only the stored types are compared; the raw
        // class plays no part.
        return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}

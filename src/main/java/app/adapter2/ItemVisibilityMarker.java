package app.adapter2;

/**
 * Has no members; it only marks a type.
 */
public interface ItemVisibilityMarker<Item extends p7.l_2> {
}

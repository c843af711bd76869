/*
 * Sealed set of paywall limitation states for an article: Loading, HasKey with a quantity,
 * LimitOver and Opened. The three cases without data are shared through INSTANCE, while HasKey is
 * a value compared by quantity. Every case writes out toString, equals and hashCode by hand.
 */
package com.pelvalia.newsnext.ui.state.article.paywall;

public abstract sealed class LimitationState permits LimitationState.Loading, LimitationState.HasKey, LimitationState.LimitOver, LimitationState.Opened {

  public static final class Loading extends LimitationState {
    public static final LimitationState.Loading INSTANCE = new LimitationState.Loading();

    @Override
    public final String toString() {
      return "Loading";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LimitationState.Loading)) return false;
      LimitationState.Loading loading = (LimitationState.Loading) other;
      // Any Loading equals any other, so a second instance still compares equal to INSTANCE.
      return true;
    }

    @Override
    public final int hashCode() {
      // A constant hash stays consistent with equals because all Loading objects are equal.
      return 658058368;
    }
  }

  public static final class HasKey extends LimitationState {
    public final int quantity;

    /**
     * No range check, so zero or a negative quantity is accepted as given.
     */
    public HasKey(int quantity) { this.quantity = quantity; }

    @Override
    public final String toString() {
      return "HasKey(quantity=" + quantity + ")";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LimitationState.HasKey)) return false;
      LimitationState.HasKey hasKey = (LimitationState.HasKey) other;
      // HasKey(3) equals another HasKey(3) but not HasKey(2); quantity is the only field compared.
      if (quantity != hasKey.quantity) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Integer.hashCode returns the value itself, so HasKey(3) hashes to 3.
      return Integer.hashCode(quantity);
    }
  }

  public static final class LimitOver extends LimitationState {
    public static final LimitationState.LimitOver INSTANCE = new LimitationState.LimitOver();

    @Override
    public final String toString() {
      return "LimitOver";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LimitationState.LimitOver)) return false;
      LimitationState.LimitOver limitOver = (LimitationState.LimitOver) other;
      // Same rule as Loading: every LimitOver equals INSTANCE.
      return true;
    }

    @Override
    public final int hashCode() {
      return 1379479923;
    }
  }

  public static final class Opened extends LimitationState {
    public static final LimitationState.Opened INSTANCE = new LimitationState.Opened();

    @Override
    public final String toString() {
      return "Opened";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LimitationState.Opened)) return false;
      LimitationState.Opened opened = (LimitationState.Opened) other;
      // Same rule again: every Opened equals INSTANCE, matching its constant hash.
      return true;
    }

    @Override
    public final int hashCode() {
      return 1216545957;
    }
  }
}

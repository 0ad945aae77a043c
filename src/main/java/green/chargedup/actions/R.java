package green.chargedup.actions;

public final class R {
  private R() {
  }
}

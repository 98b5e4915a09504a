package sh.crypton.data;

public final class R {
  private R() {
  }
}

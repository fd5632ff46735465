// Stand-in for an ad SDK (InMobi or Yandex)'s Listener: only what app/dispatch names.
package callbacks;

public interface Listener {
}

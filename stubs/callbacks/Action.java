// Stand-in for an ad SDK (InMobi or Yandex)'s Action: only what app/dispatch names.
package callbacks;

public interface Action {
}

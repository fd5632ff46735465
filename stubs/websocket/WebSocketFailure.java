// Stand-in for the realtime database client's web-socket error (as app.async.DispatchTask kind 7
// names it).
package websocket;

public class WebSocketFailure extends RuntimeException {
}

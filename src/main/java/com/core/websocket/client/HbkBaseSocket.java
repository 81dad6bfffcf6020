/*
 * Keeps one WebSocket connection per subclass instance and passes incoming text to a set of
 * subscribers. The public request methods build JSON with createMessage or
 * createMessageNotificationRead and hand it to sendMessage, which starts a connection when needed
 * and sends the text once the socket opens. Connect and disconnect work runs on one background
 * looper made by startHandler, so startHandler must run before startConnection or stopConnection
 * post to mHandler. The instance registers itself as the library listener: onTextMessage delivers
 * text to subscribers, and onDisconnected clears queued handler work. Logout stops the connection.
 */
package com.core.websocket.client;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;

import br.com.bb.investimentos.connections.RetrofitBuilder;
import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.HbkLog;
import com.core.notification.model.HBKNotification;
import com.core.session.LogoutObserver;
import com.core.util.HBKStringUtils;
import com.core.websocket.IWebSocket;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketListener;
import com.neovisionaries.ws.client.WebSocketState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public abstract class HbkBaseSocket implements LogoutObserver, WebSocketListener {
    private static final String TAG = HbkBaseSocket.class.getName();
    /**
     * Topic codes are kept as strings but parsed with Integer.valueOf into the numeric "topico"
     * field, so they must stay numeric. REAL_TIME_ORDERS also selects the orders request type in
     * createMessage.
     */
    protected static String TOP_FIVE = "2";
    protected static String QUOTATION = "1";
    protected static String REAL_TIME_ORDERS = "5";

    /**
     * Stays null until the first addSubscriber. It is a copy-on-write set, so onTextMessage can
     * iterate it while other threads add or remove subscribers, without a
     * ConcurrentModificationException.
     */
    private Set<IWebSocket> mSubscribers;
    /**
     * Replaced by a new socket on every connect attempt in startConnection, and null before the
     * first attempt.
     */
    private WebSocket mWebSocket;
    private HandlerThread mHandlerThread;
    /**
     * Bound to mHandlerThread's looper, so posted connect and disconnect tasks run one at a time
     * in posting order.
     */
    private Handler mHandler;

    /**
     * Resolved through Koin on first getValue. It is read only to attach the investor code to
     * orders requests.
     */
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    /**
     * Milliseconds sendMessage waits for the socket to open. With the 1000 ms tick interval, that
     * is about 15 checks before the message is given up.
     */
    private static final int CONNECTION_TIMEOUT = 15 * 1000;
    private static final int COUNT_DOWN_ATTEMPT_INTERVAL = 1000;
    private static final String USER_AGENT =
            "Mozilla/5.0 (iPhone; CPU iPhone OS 5_0 like Mac OS X) AppleWebKit/534.46 (KHTML, like Gecko) Version/5.1 Mobile/9A334 Safari/7534.48.3";
    /**
     * Last text delivered to subscribers. An incoming text equal to it, ignoring case, is dropped.
     */
    private String lastMessage;
    /**
     * Set by each subclass constructor and read by startConnection when it creates the socket.
     */
    protected String mUri;

    /**
     * Each call starts a new thread named after the concrete class and replaces the handler, so it
     * is meant to run once per instance, as the subclasses' getInstance does.
     */
    protected void startHandler() {
        mHandlerThread = new HandlerThread(getClass().getSimpleName());
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    /**
     * The set ignores a subscriber that is already present, so a repeated add does not cause
     * double delivery.
     */
    public void addSubscriber(IWebSocket subscriber) {
        if (mSubscribers == null) {
            mSubscribers = new CopyOnWriteArraySet<>();
        }
        mSubscribers.add(subscriber);
    }

    /**
     * Does nothing when no subscriber was ever added or this one is absent.
     */
    public void removeSubscriber(IWebSocket subscriber) {
        if (mSubscribers != null && mSubscribers.contains(subscriber)) {
            try {
                mSubscribers.remove(subscriber);
            } catch (Exception e) {
                HbkLog.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * codes is a semicolon-separated list. For example, "A;B" becomes ativos ["A","B"] under
     * topico 1.
     */
    public void getQuotation(String codes) {
        sendMessage(createMessage(QUOTATION, codes));
    }

    public void getRealTimeOrders(String codes) {
        sendMessage(createMessage(REAL_TIME_ORDERS, codes));
    }

    public void sendNotificationRead(HBKNotification notification, Integer status) throws JSONException {
        sendMessage(createMessageNotificationRead(notification, status));
    }

    public void getTopFive(String codes) {
        sendMessage(createMessage(TOP_FIVE, codes));
    }

    /**
     * Worked case: topic "5" with stocks "A;B" gives an OrdersSocketRequestMessage with topico 5,
     * ativos ["A","B"] and, when allowed, codigoInvestidor. If Jackson fails, the result is "" and
     * that string still goes to sendMessage.
     */
    private String createMessage(String topic, String stocks) {
        SocketRequestMessage request;
        if (REAL_TIME_ORDERS.equals(topic)) {
            request = new OrdersSocketRequestMessage();
            ContaVO contaVO = sessao.getValue().obterContaCliente();
            // The investor code is set only for an active session with an account whose code is
            // nonzero. Otherwise the field stays null in the request.
            if (sessao.getValue().getSessaoAtiva() && contaVO != null && contaVO.getCodigoInvestidor() != 0)
                ((OrdersSocketRequestMessage) request).setInvestorCode(String.valueOf(contaVO.getCodigoInvestidor()));
        } else
            request = new SocketRequestMessage();

        request.setTopic(Integer.valueOf(topic));

        // The list is created before the emptiness check, so empty or null stocks serialize as an
        // empty array rather than null.
        request.setStocks(new ArrayList<>());

        if (!HBKStringUtils.isEmpty(stocks)) {
            // String.split drops trailing empty pieces ("A;" gives ["A"]) but keeps inner ones
            // ("A;;B" gives ["A","","B"]).
            String[] stocksSplit = stocks.split(";");
            request.getStocks().addAll(Arrays.asList(stocksSplit));
        }

        try {
            String result = new ObjectMapper().writeValueAsString(request);
            HbkLog.i(TAG, "createMessage: " + result);
            return result;
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds the numero, inclusao and status fields with org.json. A JSONException reaches the
     * caller of sendNotificationRead.
     */
    private String createMessageNotificationRead(HBKNotification notification, Integer status) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("numero", notification.getmNumber());
        jsonObject.put("inclusao", notification.getmInclusion());
        jsonObject.put("status", status);

        return jsonObject.toString();
    }

    /**
     * startConnection only posts the connect and returns, so the socket is usually not open yet.
     * The timer then polls once a second for up to 15 seconds. A message whose socket never opens
     * in that time is dropped without an error.
     */
    private void sendMessage(final String message) {
        try {
            if (!isConnected()) {
                startConnection();
            }

            CountDownTimer countDownTimer = new CountDownTimer(CONNECTION_TIMEOUT,
                    COUNT_DOWN_ATTEMPT_INTERVAL) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Sends early on the first tick that finds the socket open. onFinish then
                    // cancels the timer, which stops later ticks and the natural finish, so the
                    // text goes out once.
                    if (isConnected())
                        onFinish();
                }

                @Override
                public void onFinish() {
                    // At the natural finish after 15 seconds the socket may still be closed. In
                    // that case the message is simply not sent.
                    if (isConnected()) {
                        mWebSocket.sendText(message);
                        HbkLog.i(TAG, "sendText: " + message);
                    }

                    this.cancel();
                }

            };

            countDownTimer.start();

        } catch (Exception e) {
            HbkLog.e(TAG, e.getLocalizedMessage());
        }

    }

    /**
     * Any exception during the check is reported as not connected.
     */
    public boolean isConnected() {
        boolean isOpen;

        try {
            isOpen = ((mWebSocket != null) && mWebSocket.isOpen());
        } catch (Exception e) {
            isOpen = false;

            e.printStackTrace();
        }

        return isOpen;
    }

    /**
     * When not connected, only a pending or in-progress connect is dropped, so subscribers survive a
     * call made while the socket is closed. When connected, subscribers are cleared before
     * disconnecting, so they must subscribe
     * again after the next connect.
     */
    public void stopConnection() {
        // cleanUpThreads first removes a connectTask that is still queued, then the posted
        // disconnect closes a socket that may be mid-handshake. The existing subscribers are left
        // untouched.
        if (!isConnected()) {
            cleanUpThreads();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mWebSocket != null) {
                        mWebSocket.disconnect();
                    }
                }
            });
            return;
        }

        // The disconnect runs on the handler thread after any task queued earlier. The finally
        // block then empties the queue, so a connect posted in the meantime does not reopen the
        // socket.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mWebSocket != null) {
                    try {
                        if (mSubscribers != null) {
                            mSubscribers.clear();
                        }
                        mWebSocket.disconnect();
                    } finally {
                        mHandler.removeCallbacks(this);
                        mHandler.removeCallbacksAndMessages(null);
                    }
                } else {
                    try {
                        if (mSubscribers != null) {
                            mSubscribers.clear();
                        }
                        mHandler.removeCallbacks(this);
                        mHandler.removeCallbacksAndMessages(null);

                    } catch (Exception e) {
                        HbkLog.e(TAG, e.getMessage(), e);
                    }
                }
            }

        });

    }

    /**
     * Returns at once when the socket is open. Otherwise it empties the queue before posting, so
     * several calls made before the task runs leave a single connect queued.
     */
    public void startConnection() {
        if (isConnected()) {
            return;
        }

        Runnable connectTask = new Runnable() {

            @Override
            public void run() {
                try {
                    mWebSocket = new WebSocketFactory().createSocket(mUri);
                    mWebSocket.addHeader("User-Agent", USER_AGENT);

                    // The cookie from RetrofitBuilder is attached only when non-empty. Otherwise
                    // the handshake carries no Cookie header.
                    String jSessionCookie = RetrofitBuilder.INSTANCE.getJSessionCookie();
                    if (!jSessionCookie.isEmpty()) {
                        mWebSocket.addHeader("Cookie", jSessionCookie);
                    }
                    // The listener is added before connect, so onConnected and the message
                    // callbacks reach this instance.
                    mWebSocket.addListener(HbkBaseSocket.this);
                    // The library's connect call blocks this handler thread until the handshake
                    // succeeds or throws, and any failure lands in the catch below.
                    mWebSocket.connect();
                } catch (Exception e) {
                    HbkLog.e(TAG, e.getMessage(), e);

                    // Every subscriber receives the connect exception through onError. The loop
                    // sits inside one try, so an exception thrown by one subscriber stops delivery
                    // to the ones after it.
                    synchronized (this) {
                        if (mSubscribers != null) {
                            try {
                                for (IWebSocket subscriber : mSubscribers) {
                                    if (subscriber != null) {
                                        subscriber.onError(e);
                                    }
                                }
                            } catch (Exception ex) {
                                HbkLog.e(TAG, ex.getMessage());
                            }
                        }
                    }
                }
            }

        };

        cleanUpThreads();
        mHandler.post(connectTask);

    }

    @Override
    public void onLogout() {
        // Takes the same path as stopConnection: subscribers are cleared only if the socket was
        // open.
        stopConnection();
    }

    @Override
    public void handleCallbackError(WebSocket websocket, Throwable cause) throws Exception {

    }

    @Override
    public void onBinaryFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onBinaryMessage(WebSocket websocket, byte[] binary) throws Exception {

    }

    @Override
    public void onCloseFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
        HbkLog.d(TAG, "Connection Error");
    }

    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
        // Only logs one line per subscriber; it sends and registers nothing.
        for (IWebSocket listener : mSubscribers)
            HbkLog.d(TAG, "Connected: " + listener);
    }

    @Override
    public void onContinuationFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onDisconnected(WebSocket websocket,
                               WebSocketFrame serverCloseFrame,
                               WebSocketFrame clientCloseFrame,
                               boolean closedByServer) throws Exception {
        // Runs after any close and removes connect or disconnect tasks still queued on mHandler,
        // so none of them runs against the closed socket.
        cleanUpThreads();
        HbkLog.d(TAG, "Disconnected");
    }

    /**
     * Empties mHandler's whole queue but does not interrupt a task that is already running. Does
     * nothing before startHandler.
     */
    private void cleanUpThreads() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.removeCallbacks(null);
        }
    }

    @Override
    public void onError(WebSocket websocket, WebSocketException cause) throws Exception {

    }

    @Override
    public void onFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onFrameError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onFrameSent(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onMessageDecompressionError(WebSocket websocket,
                                            WebSocketException cause,
                                            byte[] compressed) throws Exception {

    }

    @Override
    public void onMessageError(WebSocket websocket,
                               WebSocketException cause,
                               List<WebSocketFrame> frames) throws Exception {

    }

    @Override
    public void onPingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onSendError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onSendingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onSendingHandshake(WebSocket websocket, String requestLine, List<String[]> headers)
            throws Exception {

    }

    @Override
    public void onStateChanged(WebSocket websocket, WebSocketState newState) throws Exception {

    }

    @Override
    public void onTextFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onTextMessage(WebSocket websocket, String text) throws Exception {
        HbkLog.d(TAG, "TEXTO: " + text);
        HbkLog.d(TAG, "WEBSOCKET: " + websocket.toString());

        // Consecutive equal texts, ignoring case, reach subscribers once. The first text always
        // passes because lastMessage starts null. Example: "A", "a", "B" delivers "A" then "B".
        // lastMessage changes only when at least one subscriber exists.
        if (mSubscribers != null && !text.equalsIgnoreCase(lastMessage)) {
            for (IWebSocket subscriber : mSubscribers) {
                subscriber.onMessage(text);
                lastMessage = text;
                HbkLog.d(TAG, "SUBSCRIBER: " + subscriber.toString());
            }
        }
    }

    /**
     * Texto entregue em bytes (modo de texto direto da biblioteca): segue o mesmo caminho do texto.
     */
    @Override
    public void onTextMessage(WebSocket websocket, byte[] data) throws Exception {
        // Decoded as UTF-8, so the lastMessage comparison also applies to byte-delivered text.
        onTextMessage(websocket, new String(data, java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override
    public void onTextMessageError(WebSocket websocket,
                                   WebSocketException cause,
                                   byte[] data) throws Exception {

    }

    @Override
    public void onThreadCreated(WebSocket websocket, ThreadType threadType, Thread thread)
            throws Exception {

    }

    @Override
    public void onThreadStarted(WebSocket websocket, ThreadType threadType, Thread thread)
            throws Exception {

    }

    @Override
    public void onThreadStopping(WebSocket websocket, ThreadType threadType, Thread thread)
            throws Exception {

    }

    @Override
    public void onUnexpectedError(WebSocket websocket, WebSocketException cause) throws Exception {

    }

}

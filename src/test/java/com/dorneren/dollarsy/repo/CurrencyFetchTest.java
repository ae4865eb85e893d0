/*
 * Each test serves a different answer on one free local port: JSON files, an HTTP 500, or nothing
 * listening. It then checks the Success or Failure that the repository returns. pickPort runs
 * once, before any client is made, and stores the port in the rates.base.url system property. The
 * DAOs are proxies that answer null, and runBlocking turns each suspend call into a plain blocking
 * result.
 */
package com.dorneren.dollarsy.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorneren.dollarsy.repo.data.CurrencyAlipDao;
import com.dorneren.dollarsy.repo.data.CurrencyDao;
import com.dorneren.dollarsy.repo.data.CurrencyIdlipDao;
import com.dorneren.dollarsy.repo.data.CurrencyItem;
import com.dorneren.dollarsy.repo.data.CurrencyItemAlip;
import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip;
import com.dorneren.dollarsy.repo.network.CurrencyApi;
import com.dorneren.dollarsy.repo.network.Failure;
import com.dorneren.dollarsy.repo.network.Success;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ratesserver.RatesServer;

/** Fetches through the repository, the API client and the project's JSON converter, against loopback servers. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyFetchTest {
    private static int port;

    @BeforeClass
    public static void pickPort() throws Exception {
        // Binding port 0 makes the system choose a free port; the socket closes at the end of the
        // try so a server can bind that port later.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("rates.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        // The port is parsed back from the stored URL, e.g. a URL ending in :54321/ gives 54321,
        // so servers bind where the client connects.
        port = URI.create(System.getProperty("rates.base.url")).getPort();
    }

    private static <T> T none(Class<T> type) {
        // Every proxy method returns null, so these tests pass only if the fetch paths need no DAO
        // result. A method with a primitive return type would throw NullPointerException on
        // unboxing.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null));
    }

    private static Object fetch(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking runs the suspend call on the current thread and returns its result; the cast
        // hands the coroutine's continuation to the Kotlin suspend method.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<Object>) cont));
    }

    private static CurrencyRepository repository() {
        return new CurrencyRepository(none(CurrencyDao.class), none(CurrencyAlipDao.class), none(CurrencyIdlipDao.class),
                CurrencyApi.Companion.create());
    }

    private static String row(String name, String bid) {
        // Only name and bid vary between rows; ar_name, ask, change and change_percentage are the
        // same in every row.
        return "{\"name\":\"" + name + "\",\"ar_name\":\"دولار\",\"bid\":\"" + bid + "\",\"ask\":\"1\",\"change\":\"-5\",\"change_percentage\":\"-0.1\"}";
    }

    @Test
    public void listServedFromTheDataFolderIsASuccess() throws Exception {
        Path dir = Files.createTempDirectory("rates");
        Files.write(dir.resolve("cur_damascus.json"), ("[" + row("USD", "13150") + "," + row("EUR", "14210") + "]").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("cur_aleppo.json"), ("[" + row("TRY", "386") + "]").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("cur_idlib.json"), ("[" + row("SAR", "3490") + "]").getBytes(StandardCharsets.UTF_8));
        // stop in the finally block frees the port for the next test even when an assertion fails.
        RatesServer server = RatesServer.start(dir, port);
        try {
            CurrencyRepository repo = repository();
            // CurrencyItem's arguments run ar_name, ask, bid, change, change_percentage, name, so
            // row("USD", "13150") maps to the item with 13150 third and USD last.
            assertEquals(new Success(Arrays.asList(new CurrencyItem("دولار", "1", "13150", "-5", "-0.1", "USD"),
                    new CurrencyItem("دولار", "1", "14210", "-5", "-0.1", "EUR"))),
                    fetch(c -> repo.getCurrenciesApi("cur_damascus.json", c)));
            assertEquals(new Success(Collections.singletonList(new CurrencyItemAlip("دولار", "1", "386", "-5", "-0.1", "TRY"))),
                    fetch(c -> repo.getCurrenciesAlipApi("cur_aleppo.json", c)));
            assertEquals(new Success(Collections.singletonList(new CurrencyItemIdlip("دولار", "1", "3490", "-5", "-0.1", "SAR"))),
                    fetch(c -> repo.getCurrenciesIdlippApi("cur_idlib.json", c)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void httpErrorKeepsItsCodeAndBody() throws Exception {
        // Binds the same port on the loopback interface with the JDK's HttpServer; every path
        // answers 500 with a plain-text body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = "rates unavailable".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // A 500 response comes back as a Failure that is not a network error, with its status
            // code and raw body still readable.
            Failure result = (Failure) fetch(c -> repository().getCurrenciesApi("cur_damascus.json", c));
            assertFalse(result.isNetworkError());
            assertEquals(Integer.valueOf(500), result.getErrorCode());
            assertEquals("rates unavailable", result.getErrorBody().string());
        } finally {
            // stop(0) returns without waiting for open exchanges, freeing the port.
            server.stop(0);
        }
    }

    @Test
    public void noServerListeningIsANetworkError() throws Exception {
        // Nothing listens on the port here, so the connection fails and the result is a
        // network-error Failure with no code and no body.
        assertEquals(new Failure(true, null, null), fetch(c -> repository().getCurrenciesIdlippApi("cur_idlib.json", c)));
    }
}

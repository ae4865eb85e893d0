/*
 * Checks that rows saved through CurrencyRepository into the three city tables come back
 * unchanged, that saving a name already stored replaces its row, that a LiveData made from a
 * table's Flow sees a later insert, and that the schema check rejects a changed table. setUp
 * closes and clears the shared CurrencyDatabase.INSTANCE before asking getDatabase for one, and
 * tearDown does the same, so each test works on its own database. Suspend repository calls are run
 * to completion on the test thread through await, and their results come back as Object.
 */
package com.dorneren.dollarsy.repo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorneren.dollarsy.repo.CurrencyRepository;
import com.dorneren.dollarsy.repo.network.CurrencyApi;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saves and reads the rates through CurrencyRepository, on the database that getDatabase builds. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyStorageTest {
    private CurrencyDatabase db;
    private CurrencyRepository repo;

    @Before
    public void setUp() {
        // INSTANCE outlives one test's application, so it is closed and cleared first; otherwise a
        // database opened by an earlier test could be reused here.
        if (CurrencyDatabase.INSTANCE != null) {
            CurrencyDatabase.INSTANCE.close();
            CurrencyDatabase.INSTANCE = null;
        }
        db = CurrencyDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        // The CurrencyApi is a dynamic proxy whose handler returns null for every method, so the
        // repository is built with three working DAOs and an API that yields nothing.
        repo = new CurrencyRepository(db.getCurrencyDao(), db.getCurrencyAlipDao(), db.getCurrencyIdlipDao(),
                (CurrencyApi) Proxy.newProxyInstance(CurrencyApi.class.getClassLoader(), new Class<?>[] {CurrencyApi.class}, (p, m, a) -> null));
    }

    @After
    public void tearDown() {
        db.close();
        // Clearing after closing keeps the next test from being handed a closed database.
        CurrencyDatabase.INSTANCE = null;
    }

    /**
     * runBlocking starts a coroutine on the calling thread and hands its Continuation to call,
     * which passes it as the trailing argument that a Kotlin suspend function such as
     * saveCurrencies takes from Java; the caller blocks until that function finishes and gets its
     * result.
     */
    private static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<Object>) cont));
    }

    @Test
    public void savesAndReadsBackEachCity() throws Exception {
        List<CurrencyItem> damas = Collections.singletonList(new CurrencyItem("دولار", "13250", "13150", "-50", "-0.38", "USD"));
        List<CurrencyItemAlip> alip = Collections.singletonList(new CurrencyItemAlip("يورو", "14360", "14240", "30", "0.21", "EUR"));
        List<CurrencyItemIdlip> idlip = Collections.singletonList(new CurrencyItemIdlip("ليرة", "390", "383", "-3", "-0.78", "TRY"));
        await(c -> repo.saveCurrencies(damas, c));
        await(c -> repo.saveCurrenciesAlip(alip, c));
        await(c -> repo.saveCurrenciesIdlip(idlip, c));
        // FlowKt.first takes only the first emission of the table's Flow, which here already holds
        // the row saved above because each save was awaited.
        assertEquals(damas, await(c -> FlowKt.first(repo.getCurrenciesDb(), c)));
        assertEquals(alip, await(c -> FlowKt.first(repo.getCurrenciesAlipDb(), c)));
        assertEquals(idlip, await(c -> FlowKt.first(repo.getCurrenciesIdlipDb(), c)));
    }

    @Test
    public void secondSaveOfTheSameNameReplacesTheRow() throws Exception {
        // Two rows with different names go in first, so the check below can tell a replacement (2
        // rows) from an added row (3 rows).
        await(c -> repo.saveCurrencies(Arrays.asList(
                new CurrencyItem("دولار", "13250", "13150", "-50", "-0.38", "USD"),
                new CurrencyItem("يورو", "14330", "14210", "35", "0.25", "EUR")), c));
        CurrencyItem newer = new CurrencyItem("دولار", "13300", "13200", "50", "0.38", "USD");
        await(c -> repo.saveCurrencies(Collections.singletonList(newer), c));
        List<CurrencyItem> rows = (List<CurrencyItem>) await(c -> FlowKt.first(repo.getCurrenciesDb(), c));
        // Two rows with newer among them means the row sharing newer's name was replaced, not kept
        // next to it.
        assertEquals(2, rows.size());
        assertTrue(rows.contains(newer));
    }

    /**
     * Runs the main looper until live holds a non-null value that differs from unlike, at most 500
     * rounds of about 10 ms; it then returns whatever live holds, which may still equal unlike
     * after a timeout, so the caller's assertEquals is what fails.
     */
    private static <T> T awaitValue(LiveData<T> live, T unlike) throws InterruptedException {
        for (int i = 0; i < 500 && (live.getValue() == null || live.getValue().equals(unlike)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return live.getValue();
    }

    @Test
    public void observedListUpdatesAfterAnInsert() throws Exception {
        LiveData<List<CurrencyItemAlip>> live = FlowLiveDataConversions.asLiveData(repo.getCurrenciesAlipDb());
        // asLiveData only collects the Flow while the LiveData has an active observer, so this
        // empty observer is what starts the query.
        live.observeForever(value -> { });
        // With null as unlike the wait ends at the first emission, the empty list of a database
        // that has no rows yet.
        assertEquals(Collections.emptyList(), awaitValue(live, null));
        List<CurrencyItemAlip> rows = Collections.singletonList(new CurrencyItemAlip("دولار", "13280", "13180", "-40", "-0.30", "USD"));
        await(c -> repo.saveCurrenciesAlip(rows, c));
        // Waiting for a value unlike the empty list skips the earlier emission and returns the
        // list emitted after the insert.
        assertEquals(rows, awaitValue(live, Collections.emptyList()));
    }

    @Test
    public void schemaCheckAcceptsTheCreatedTablesOnly() {
        SupportSQLiteDatabase sqlite = db.getOpenHelper().getWritableDatabase();
        // The callback is built directly on this database with 3, and only its onValidateSchema is
        // used, first against the tables as created.
        CurrencyDatabaseCallback callback = new CurrencyDatabaseCallback((CurrencyDatabase_Impl) db, 3);
        assertTrue(callback.onValidateSchema(sqlite).isValid);
        sqlite.execSQL("DROP TABLE `CurrencyItemIdlip`");
        // The table keeps its name but loses columns, so validation must fail and expectedFoundMsg
        // must begin with that table's name.
        sqlite.execSQL("CREATE TABLE `CurrencyItemIdlip` (`ar_name` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        RoomOpenHelper.ValidationResult result = callback.onValidateSchema(sqlite);
        assertFalse(result.isValid);
        assertTrue(result.expectedFoundMsg.startsWith("CurrencyItemIdlip("));
    }
}

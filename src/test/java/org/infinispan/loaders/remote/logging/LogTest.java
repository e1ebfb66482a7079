/*
 * Fetches the message logger for one category through JBoss Logging and attaches a capturing
 * handler to the JDK logger of the same name, so each record the logger writes lands in a queue.
 * Each test calls logging methods, then pops the records in the order they were written with
 * expect, checking level name, formatted text and the exact throwable. Setup opens every level and
 * cuts off parent handlers. Teardown detaches the handler and fails if any record is left, so each
 * test must consume exactly the records it produces.
 */
package org.infinispan.loaders.remote.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanRegistrationException;
import javax.management.ObjectName;
import javax.transaction.xa.XAException;

import org.infinispan.CacheException;
import org.infinispan.cacheviews.CacheView;
import org.infinispan.commands.remote.CacheRpcCommand;
import org.infinispan.commands.write.WriteCommand;
import org.infinispan.loaders.CacheLoaderException;
import org.infinispan.loaders.bucket.Bucket;
import org.infinispan.loaders.decorators.SingletonStore;
import org.infinispan.remoting.transport.Address;
import org.infinispan.transaction.LocalTransaction;
import org.infinispan.transaction.xa.GlobalTransaction;
import org.infinispan.transaction.xa.recovery.RecoveryAwareRemoteTransaction;
import org.infinispan.transaction.xa.recovery.RecoveryAwareTransaction;
import org.infinispan.util.TypedProperties;
import org.jboss.logging.Logger;
import org.jgroups.View;
import org.jgroups.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Gets the logger as a caller does and reads back the records that reach its category's JDK logger.
 */
public class LogTest {

    /**
     * The message logger and the JDK logger are both fetched under this name; if they differed,
     * the handler would see nothing.
     */
    private static final String CATEGORY = "org.infinispan.loaders.remote.LogTest";

    /**
     * Held in a field because the JDK keeps named loggers only weakly; the strong reference keeps
     * the level and handler set here alive while the test runs.
     */
    private final java.util.logging.Logger jdkLogger = java.util.logging.Logger.getLogger(CATEGORY);
    /**
     * FIFO: publish appends at the tail and expect polls the head, so expected records must be
     * listed in logging order.
     */
    private final Deque<LogRecord> records = new ArrayDeque<>();
    /**
     * Only queues records; nothing is buffered outside the deque, so flush and close have nothing
     * to do.
     */
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            records.add(record);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    /**
     * Built per test instance, since JUnit creates a new instance for each test method, so each
     * test gets a fresh deque and handler.
     */
    private final Log log = Logger.getMessageLogger(Log.class, CATEGORY);

    @Before
    public void catchRecords() {
        // Without this, records would also reach the root logger's handlers and print to the
        // console.
        jdkLogger.setUseParentHandlers(false);
        // ALL lets debug and trace records through; startUsesTheLoggerAsABasicLogger lowers it to
        // check that filtering happens.
        jdkLogger.setLevel(Level.ALL);
        // The JDK logger is shared by name across test instances, so the handler added here must
        // be removed in noOtherRecords or handlers would pile up.
        jdkLogger.addHandler(handler);
    }

    @After
    public void noOtherRecords() {
        // Removed before the assertion so the handler is gone even when the assertion fails.
        jdkLogger.removeHandler(handler);
        assertTrue("records left: " + records.size(), records.isEmpty());
    }

    /**
     * Checks one record per call; because a record is consumed even when an assertion fails, a
     * mismatch fails the test at the first wrong record.
     */
    private void expect(String level, String text, Throwable cause) {
        // poll returns null on an empty deque, which the next line turns into a failure naming the
        // missing text.
        LogRecord record = records.poll();
        assertNotNull("no record for " + text, record);
        assertEquals(level, record.getLevel().getName());
        // Compares against the finished text, so the record must carry the message with its
        // arguments already formatted in.
        assertEquals(text, record.getMessage());
        // Identity, not equality: the record must hold the same throwable object, or null when
        // none was passed.
        assertSame(cause, record.getThrown());
    }

    /**
     * Messages that print an address use its toString, so address("node-a") appears as node-a.
     */
    private static Address address(String name) {
        return new Address() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void startUsesTheLoggerAsABasicLogger() {
        // At INFO, trace is off and debugf below is dropped; had it been written, the first expect
        // would fail on its DEBUG level.
        jdkLogger.setLevel(Level.INFO);
        assertFalse(log.isTraceEnabled());
        log.debugf("not written: %s", "debug");
        log.infof("Cache %s started", "users");
        expect("INFO", "Cache users started", null);

        // Reopening every level makes the same debugf call produce a record.
        jdkLogger.setLevel(Level.ALL);
        assertTrue(log.isTraceEnabled());
        log.debugf("Evicted %d entries", 3);
        expect("DEBUG", "Evicted 3 entries", null);
    }

    @Test
    public void remoteCacheStore() {
        // Its code lies in the remote store's own range, unlike the ISPN000 codes the other tests
        // check.
        log.sharedModeOnlyAllowed();
        expect("ERROR", "ISPN010001: RemoteCacheStore can only run in shared mode! This method shouldn't be called in shared mode", null);
    }

    @Test
    public void cacheLoadersAndStores() {
        CacheLoaderException loadFailure = new CacheLoaderException();
        // All four messages are written before any is checked; the expects that follow must keep
        // this order.
        log.unableToLoadFromCacheLoader("k1", loadFailure);
        Bucket bucket = new Bucket();
        IOException saveFailure = new IOException("disk full");
        log.errorSavingBucket(bucket, saveFailure);
        SingletonStore.PushStateException pushFailure = new SingletonStore.PushStateException();
        log.errorChangingSingletonStoreStatus(pushFailure);
        log.passivatedEntries(12, "3 seconds");

        expect("WARN", "ISPN000001: Unable to load k1 from cache loader", loadFailure);
        // Bucket has no toString of its own, so the expected text is built from the same object's
        // default string.
        expect("ERROR", "ISPN000063: Exception while saving bucket " + bucket, saveFailure);
        expect("ERROR", "ISPN000058: Exception reported changing cache active status", pushFailure);
        expect("INFO", "ISPN000030: Passivated 12 entries in 3 seconds", null);
    }

    @Test
    public void clusterTransportAndRpc() {
        // The message embeds the view's own toString, so the expectation concatenates the same
        // object.
        View view = View.create(UUID.randomUUID(), 4, UUID.randomUUID());
        log.receivedClusterView(view);
        log.localAndPhysicalAddress(address("node-a"), Arrays.asList("127.0.0.1:7800"));
        TypedProperties props = new TypedProperties();
        // A single property avoids any dependence on map order: it prints as
        // {configurationFile=missing.xml}.
        props.setProperty("configurationFile", "missing.xml");
        log.unableToUseJGroupsPropertiesProvided(props);
        CacheRpcCommand command = new CacheRpcCommand() {
        };
        RuntimeException failure = new RuntimeException("unmarshallable");
        log.exceptionHandlingCommand(command, failure);

        expect("INFO", "ISPN000094: Received new cluster view: " + view, null);
        expect("INFO", "ISPN000079: Cache local address is node-a, physical addresses are [127.0.0.1:7800]", null);
        expect("INFO", "ISPN000088: Unable to use any JGroups configuration mechanisms provided in properties "
                + "{configurationFile=missing.xml}. Using default JGroups configuration!", null);
        expect("WARN", "ISPN000071: Caught exception when handling command " + command, failure);
    }

    @Test
    public void stateTransferRehashAndCacheViews() {
        CacheView newView = new CacheView();
        CacheView committedView = new CacheView();
        IllegalStateException prepareFailure = new IllegalStateException();
        // The throwable comes first and is attached rather than formatted; newView, "users" and
        // committedView fill the message in that order.
        log.cacheViewPrepareFailure(prepareFailure, newView, "users", committedView);
        // 7 lands as the pushed view and 6 as the current view.
        log.remoteStateRejected(address("node-b"), 7, 6);
        Exception leaverFailure = new Exception("leaver");
        log.unableToProcessLeaver(leaverFailure);

        expect("ERROR", "ISPN000172: Failed to prepare view " + newView + " for cache  users, rolling back to view "
                + committedView, prepareFailure);
        expect("WARN", "ISPN000167: Rejecting state pushed by node node-b for view 7, there is no state transfer in "
                + "progress (we are at view 6)", null);
        // Expects the FATAL level name, which JDK logging has no built-in level for.
        expect("FATAL", "ISPN000012: Unable to process leaver!!", leaverFailure);
    }

    @Test
    public void transactionsAndRecovery() {
        GlobalTransaction gtx = new GlobalTransaction();
        CacheException rollbackFailure = new CacheException();
        log.unableToRollbackGlobalTx(gtx, rollbackFailure);
        LocalTransaction localTx = new LocalTransaction() {
        };
        // The same rollbackFailure object is passed twice; expect checks that each record holds
        // that exact object.
        log.couldNotRollbackPrepared1PcTransaction(localTx, rollbackFailure);
        RecoveryAwareTransaction previous = new RecoveryAwareTransaction() {
        };
        RecoveryAwareRemoteTransaction remoteTx = new RecoveryAwareRemoteTransaction();
        log.preparedTxAlreadyExists(previous, remoteTx);
        XAException commitFailure = new XAException(XAException.XA_RBROLLBACK);
        // commitFailure is likewise reused by two messages below.
        log.errorCommittingTx(commitFailure);
        WriteCommand command = new WriteCommand() {
        };
        log.exceptionWhenReplaying(command, commitFailure);

        expect("WARN", "ISPN000102: Unable to roll back global transaction " + gtx, rollbackFailure);
        expect("WARN", "ISPN000141: Could not rollback prepared 1PC transaction. This transaction will be rolled back "
                + "by the recovery process, if enabled. Transaction: " + localTx, rollbackFailure);
        expect("ERROR", "ISPN000117: There's already a prepared transaction with this xid: " + previous
                + ". New transaction is " + remoteTx + ". Are there two different transactions having same Xid in the cluster?", null);
        expect("WARN", "ISPN000112: exception while committing", commitFailure);
        expect("WARN", "ISPN000020: Caught exception replaying " + command, commitFailure);
    }

    @Test
    public void jmxAndManagedAttributes() throws Exception {
        // ObjectName's constructor and getMethod below throw checked exceptions, hence the throws
        // clause.
        ObjectName name = new ObjectName("org.infinispan:type=Cache,name=users");
        InstanceAlreadyExistsException registered = new InstanceAlreadyExistsException();
        log.couldNotRegisterObjectName(name, registered);
        log.cacheManagerAlreadyRegistered("org.infinispan");
        MBeanRegistrationException unregisterFailure = new MBeanRegistrationException(new Exception());
        log.unableToUnregisterMBeanWithPattern("org.infinispan:*", unregisterFailure);
        Method getter = Object.class.getMethod("hashCode");
        log.readManagedAttributeAlreadyPresent(getter);

        expect("INFO", "ISPN000138: Could not register object with name: " + name, registered);
        expect("ERROR", "ISPN000034: There's already an cache manager instance registered under 'org.infinispan' JMX "
                + "domain. If you want to allow multiple instances configured with same JMX domain enable "
                + "'allowDuplicateDomains' attribute in 'globalJmxStatistics' config element", null);
        expect("WARN", "ISPN000033: Unable to unregister Cache MBeans with pattern org.infinispan:*", unregisterFailure);
        expect("WARN", "ISPN000040: Not adding annotated method " + getter + " since we already have read attribute", null);
    }

    @Test
    public void configuration() {
        // The default boolean prints as true at the end of the message.
        log.unableToConvertStringPropertyToBoolean("yes please", true);
        // The four arguments appear in call order: name, value, limit name, limit value.
        log.invalidTimeoutValue("lockAcquisitionTimeout", 20000, "replTimeout", 15000);
        // The list prints as [DIST_SYNC, DIST_ASYNC].
        log.randomCacheModeSynonymsDeprecated("DIST", "DIST_SYNC", Arrays.asList("DIST_SYNC", "DIST_ASYNC"));

        expect("WARN", "ISPN000124: Unable to convert string property [yes please] to a boolean! Using default value of true", null);
        expect("WARN", "ISPN000148: Invalid lockAcquisitionTimeout value of 20000. It can not be higher than "
                + "replTimeout which is 15000", null);
        expect("WARN", "ISPN000177: DIST has been deprecated as a synonym for DIST_SYNC. Use one of "
                + "[DIST_SYNC, DIST_ASYNC] instead", null);
    }

    @Test
    public void componentsMarshallingModulesAndListeners() throws Exception {
        log.version("5.1.0");
        URL url = new URL("file:/opt/infinispan/modules/query.jar");
        Exception moduleFailure = new Exception("no module");
        log.couldNotLoadModuleAtUrl(url, moduleFailure);
        // The expected text concatenates the class object, matching the class name printed by
        // Class.toString.
        log.noAnnotateMethodsFoundInListener(LogTest.class);
        Method method = Object.class.getMethod("toString");
        // An Error works as the attached throwable too, since expect only compares identity.
        Error listenerFailure = new AssertionError();
        log.unableToInvokeListenerMethod(method, "listener", listenerFailure);
        IOException marshallingFailure = new IOException();
        log.errorMarshallingObject(marshallingFailure);

        expect("INFO", "ISPN000128: Infinispan version: 5.1.0", null);
        expect("WARN", "ISPN000118: Could not load module at URL file:/opt/infinispan/modules/query.jar", moduleFailure);
        expect("WARN", "ISPN000133: Attempted to register listener of class " + LogTest.class + ", but no valid, public "
                + "methods annotated with method-level event annotations found! Ignoring listener.", null);
        expect("WARN", "ISPN000134: Unable to invoke method " + method + " on Object instance listener - removing this "
                + "target object from list of listeners!", listenerFailure);
        expect("ERROR", "ISPN000065: Exception while marshalling object", marshallingFailure);
    }

    @Test
    public void positionalParametersLandInTheirOrder() {
        // Arguments go in as directory then file name, yet the text prints stray.tmp first and
        // /var/store second, so the message picks its parameters by position.
        log.cacheLoaderIgnoringUnexpectedFile(new File("/var/store"), "stray.tmp");
        GlobalTransaction gtx = new GlobalTransaction();
        List<String> keys = Arrays.asList("k1", "k2");
        RuntimeException unlockFailure = new RuntimeException();
        // Passed as transaction, keys, address but printed as keys, transaction, address.
        log.unableToUnlockRebalancedKeys(gtx, keys, address("node-c"), unlockFailure);

        expect("WARN", "ISPN000163: FileCacheStore ignored an unexpected file stray.tmp in path /var/store. The store "
                + "path should be dedicated!", null);
        expect("ERROR", "ISPN000154: Unable to unlock keys [k1, k2] for transaction " + gtx
                + " after they were rebalanced off node node-c", unlockFailure);
    }

    @Test
    public void evictionWakeUpIntervalOverloadsWriteTheirOwnCodes() {
        // The two overloads write different codes: the no-argument form writes 153, the long form
        // writes 176 with the value.
        log.evictionWakeUpIntervalDeprecated();
        log.evictionWakeUpIntervalDeprecated(5000L);

        expect("WARN", "ISPN000153: Ignoring eviction wakeUpInterval configuration since it is deprecated, please "
                + "configure Expiration's wakeUpInterval instead", null);
        expect("WARN", "ISPN000176: The 'wakeUpInterval' attribute of the 'eviction' configuration XML element is "
                + "deprecated. Setting the 'wakeUpInterval' attribute of the 'expiration' configuration XML element "
                + "to 5000 instead", null);
    }

    /** A component that holds the logger in a field, as Infinispan's serializable components do. */
    private static class Component implements Serializable {
        /**
         * Written out with the component, so serialization succeeds only if the logger object
         * itself is serializable.
         */
        final Log log;

        Component(Log log) {
            this.log = log;
        }
    }

    @Test
    public void serializedLoggerStillWritesToItsCategory() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Closing the stream flushes the bytes before they are read back.
            out.writeObject(new Component(log));
        }
        Component copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (Component) in.readObject();
        }
        // Deserialization gives a distinct logger object, not the original.
        assertNotSame(log, copy.log);
        // The copy must still resolve to CATEGORY, or the handler would not see this record and
        // expect would fail.
        copy.log.version("5.1.0");
        expect("INFO", "ISPN000128: Infinispan version: 5.1.0", null);
    }
}

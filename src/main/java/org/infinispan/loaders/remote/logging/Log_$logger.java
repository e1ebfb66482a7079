/*
 * Turns typed logging calls into numbered, formatted log records and hands them to a wrapped JBoss
 * Logging Logger. Each public method fixes a level and builds its pattern by putting a constant
 * message ID such as ISPN000087 in front of the text returned by a matching protected $str method.
 * It then passes that pattern, an optional Throwable and the method's own arguments to logf, which
 * fills the placeholders in java.util.Formatter style. Apart from the wrapped logger and the
 * class-name constant nothing is kept between calls, so the methods need no call order and each
 * call stands on its own.
 */
package org.infinispan.loaders.remote.logging;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanRegistrationException;
import javax.management.ObjectName;
import javax.naming.NamingException;
import javax.transaction.Synchronization;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAException;

import org.infinispan.CacheException;
import org.infinispan.cacheviews.CacheView;
import org.infinispan.commands.remote.CacheRpcCommand;
import org.infinispan.commands.tx.PrepareCommand;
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
import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;
import org.jgroups.View;

/**
 * Every message method is final while its $str text method is protected. A subclass can therefore
 * replace the wording of a message but not its ID, level or argument order, because the ID is
 * joined on inside the final method. The plain debug, info, warn and other BasicLogger methods
 * come from DelegatingBasicLogger and forward to the same wrapped logger.
 */
public class Log_$logger extends DelegatingBasicLogger implements Serializable, Log, org.infinispan.util.logging.Log, BasicLogger {

    /**
     * Pins the serialization version so that serialized instances keep matching the class. Without
     * it Java would derive a value from the class shape, and that value changes whenever members
     * are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passed as the first argument of every logf call so JBoss Logging can tell which stack frames
     * belong to this wrapper and report the method that called it as the record's source, rather
     * than this class.
     */
    private static final String FQCN = Log_$logger.class.getName();

    /**
     * The given Logger is kept by DelegatingBasicLogger in its protected log field, which every
     * method here reaches through super.log. The category and backend of all records therefore
     * come from that logger.
     */
    public Log_$logger(final Logger log) {
        super(log);
    }

    /**
     * A log message with a level of ERROR.
     *
     * @param config
     */
    @Override
    public final void errorCreatingChannelFromConfigString(String config) {
        // Logged at ERROR with a null Throwable, so only text is recorded. For config "udp.xml"
        // the record reads "ISPN000087: Error while trying to create a channel using config
        // string: udp.xml".
        super.log.logf(FQCN, Logger.Level.ERROR, null,
                "ISPN000087: " + errorCreatingChannelFromConfigString$str(), config);
    }

    /**
     * Returns only the wording; the caller adds the ID. An override must keep a single
     * placeholder, because the caller supplies exactly one argument.
     */
    protected String errorCreatingChannelFromConfigString$str() {
        return "Error while trying to create a channel using config string: %s";
    }

    /**
     * The caught exception goes into logf's Throwable slot rather than into the format arguments,
     * so the backend records its stack trace next to the fixed text. The pattern has no
     * placeholders.
     */
    @Override
    public final void problemPurgingExpired(Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000045: " + problemPurgingExpired$str());
    }

    protected String problemPurgingExpired$str() {
        return "Problems encountered while purging expired";
    }

    @Override
    public final void alwaysProvideInMemoryStateDeprecated() {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000178: " + alwaysProvideInMemoryStateDeprecated$str());
    }

    /**
     * Java joins the two literals into one constant string. The leading space of the second
     * literal is what separates "make" and "sure" in the logged text.
     */
    protected String alwaysProvideInMemoryStateDeprecated$str() {
        return "stateRetrieval's 'alwaysProvideInMemoryState' attribute is no longer in use, instead please make" +
                " sure all instances of this named cache in the cluster have 'fetchInMemoryState' attribute enabled";
    }

    /**
     * Logged at WARN with t attached. gtx fills %s through its toString, and a null gtx prints as
     * "null" rather than failing, as java.util.Formatter does for any null argument under %s.
     */
    @Override
    public final void unableToRollbackGlobalTx(GlobalTransaction gtx,
                                               Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000102: " + unableToRollbackGlobalTx$str(), gtx);
    }

    protected String unableToRollbackGlobalTx$str() {
        return "Unable to roll back global transaction %s";
    }

    /**
     * Logged at INFO with neither Throwable nor arguments. The text states the condition
     * wakeUpInterval <= 0, but this method does not test it; the caller decides when to log.
     */
    @Override
    public final void notStartingEvictionThread() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000025: " + notStartingEvictionThread$str());
    }

    protected String notStartingEvictionThread$str() {
        return "wakeUpInterval is <= 0, not starting expired purge thread";
    }

    /**
     * Logged at INFO with no arguments, so the message cannot say how many entries are involved.
     * The count is reported separately by passivatedEntries.
     */
    @Override
    public final void passivatingAllEntries() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000029: " + passivatingAllEntries$str());
    }

    protected String passivatingAllEntries$str() {
        return "Passivating all entries to disk";
    }

    /**
     * Logged at INFO even though an InstanceAlreadyExistsException is attached, so its stack trace
     * appears only where INFO records are enabled. objectName fills %s through its toString.
     */
    @Override
    public final void couldNotRegisterObjectName(ObjectName objectName,
                                                 InstanceAlreadyExistsException e) {
        super.log.logf(FQCN, Logger.Level.INFO, e, "ISPN000138: " + couldNotRegisterObjectName$str(),
                objectName);
    }

    protected String couldNotRegisterObjectName$str() {
        return "Could not register object with name: %s";
    }

    /**
     * Mixes %d and %s. viewId must stay an integer for %d, while the raw Map joined is printed
     * with its toString. viewId 7 and a map printing as {A=true} give "...confirm joining for view
     * 7, joined {A=true}. Cancelling state transfer".
     */
    @Override
    public final void stateTransferTimeoutWaitingForJoinConfirmations(
            int viewId, Map joined) {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000158: " + stateTransferTimeoutWaitingForJoinConfirmations$str(), viewId,
                joined);
    }

    protected String stateTransferTimeoutWaitingForJoinConfirmations$str() {
        return "Timed out waiting for all cluster members to confirm joining for view %d, joined %s. Cancelling state transfer";
    }

    /**
     * Logged at WARN with the CacheException attached. The text says destruction proceeds, but
     * that continuation is up to the caller; this method only records.
     */
    @Override
    public final void stopBeforeDestroyFailed(CacheException e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000127: " + stopBeforeDestroyFailed$str());
    }

    protected String stopBeforeDestroyFailed$str() {
        return "Needed to call stop() before destroying but stop() threw exception. Proceeding to destroy";
    }

    /**
     * The key fills %s while e travels separately as the Throwable. A key "k1" gives "ISPN000028:
     * Unable to passivate entry under k1" followed by e's trace.
     */
    @Override
    public final void unableToPassivateEntry(Object key, Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000028: " + unableToPassivateEntry$str(), key);
    }

    protected String unableToPassivateEntry$str() {
        return "Unable to passivate entry under %s";
    }

    /**
     * Only records the InterruptedException at ERROR. It neither rethrows it nor touches the
     * thread's interrupt status; that is left to the caller.
     */
    @Override
    public final void asyncStoreCoordinatorInterrupted(InterruptedException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e,
                "ISPN000054: " + asyncStoreCoordinatorInterrupted$str());
    }

    protected String asyncStoreCoordinatorInterrupted$str() {
        return "AsyncStoreCoordinator interrupted";
    }

    @Override
    public final void localAndPhysicalAddress(Address address, List physicalAddresses) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000079: " + localAndPhysicalAddress$str(), address,
                physicalAddresses);
    }

    protected String localAndPhysicalAddress$str() {
        return "Cache local address is %s, physical addresses are %s";
    }

    /**
     * oldMembers fills the first %s and newMembers the second. Lists [A, B] and [A, B, C] give
     * "Detected a view change. Member list changed from [A, B] to [A, B, C]".
     */
    @Override
    public final void viewChangeDetected(List oldMembers, List newMembers) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000009: " + viewChangeDetected$str(), oldMembers, newMembers);
    }

    protected String viewChangeDetected$str() {
        return "Detected a view change. Member list changed from %s to %s";
    }

    @Override
    public final void stoppingRpcDispatcher() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000082: " + stoppingRpcDispatcher$str());
    }

    protected String stoppingRpcDispatcher$str() {
        return "Stopping the RpcDispatcher";
    }

    /**
     * Logged at ERROR with the exception attached and no format arguments, so the failing
     * modification itself is not named in the text.
     */
    @Override
    public final void errorModifyingAsyncStore(Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000056: " + errorModifyingAsyncStore$str());
    }

    protected String errorModifyingAsyncStore$str() {
        return "Error while handling Modification in AsyncStore";
    }

    /**
     * size is an int and fills %d, so the conversion cannot mismatch. A size of 12 gives
     * "ISPN000072: Failed replicating 12 elements in replication queue", with t's trace attached.
     */
    @Override
    public final void failedReplicatingQueue(int size, Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000072: " + failedReplicatingQueue$str(), size);
    }

    protected String failedReplicatingQueue$str() {
        return "Failed replicating %d elements in replication queue";
    }

    /**
     * One of the no-argument WARN messages with IDs 178 to 183 whose text reports a stateRetrieval
     * attribute as no longer in use. None of them receives the attribute's value, so a caller can
     * only signal that the attribute was present.
     */
    @Override
    public final void retryWaitTimeIncreaseFactorDeprecated() {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000183: " + retryWaitTimeIncreaseFactorDeprecated$str());
    }

    protected String retryWaitTimeIncreaseFactorDeprecated$str() {
        return "stateRetrieval's 'retryWaitTimeIncreaseFactor' attribute is no longer in use.";
    }

    @Override
    public final void problemsUnregisteringMBeans(Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000032: " + problemsUnregisteringMBeans$str());
    }

    protected String problemsUnregisteringMBeans$str() {
        return "Problems un-registering MBeans";
    }

    /**
     * Logged at WARN with no arguments. The backing off and retrying named in the text are done by
     * the caller, not here.
     */
    @Override
    public final void couldNotFindPeerForState() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000075: " + couldNotFindPeerForState$str());
    }

    protected String couldNotFindPeerForState$str() {
        return "Could not find available peer for state, backing off and retrying";
    }

    @Override
    public final void errorDuringRehash(Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000145: " + errorDuringRehash$str());
    }

    protected String errorDuringRehash$str() {
        return "Error during rehash";
    }

    /**
     * attributeName fills %s and e is attached as the Throwable. Writing attribute "Timeout" gives
     * "ISPN000043: Exception while writing value for attribute Timeout".
     */
    @Override
    public final void errorWritingValueForAttribute(String attributeName, Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000043: " + errorWritingValueForAttribute$str(),
                attributeName);
    }

    protected String errorWritingValueForAttribute$str() {
        return "Exception while writing value for attribute %s";
    }

    /**
     * The File prints through File.toString, which is its path as given. new File("data/x.dat")
     * therefore shows as "Error while reading from file: data/x.dat".
     */
    @Override
    public final void errorReadingFromFile(File file, Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000062: " + errorReadingFromFile$str(), file);
    }

    protected String errorReadingFromFile$str() {
        return "Error while reading from file: %s";
    }

    /**
     * Takes four values, substituted strictly in parameter order. ("a", 20000, "b", 15000) gives
     * "Invalid a value of 20000. It can not be higher than b which is 15000".
     */
    @Override
    public final void invalidTimeoutValue(Object configName1, Object value1, Object configName2,
                                          Object value2) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000148: " + invalidTimeoutValue$str(), configName1, value1,
                configName2, value2);
    }

    protected String invalidTimeoutValue$str() {
        return "Invalid %s value of %s. It can not be higher than %s which is %s";
    }

    /**
     * Logged at ERROR with t attached and no context arguments, so the text cannot say which
     * transaction was being rolled back.
     */
    @Override
    public final void errorRollingBack(Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000098: " + errorRollingBack$str());
    }

    protected String errorRollingBack$str() {
        return "Exception while rollback";
    }

    /**
     * Logged at WARN with no arguments. The two disabled settings named in the text are checked by
     * the caller.
     */
    @Override
    public final void staleEntriesWithoutFetchPersistentStateOrPurgeOnStartup() {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000149: " + staleEntriesWithoutFetchPersistentStateOrPurgeOnStartup$str());
    }

    protected String staleEntriesWithoutFetchPersistentStateOrPurgeOnStartup$str() {
        return "Fetch persistent state and purge on startup are both disabled, cache may contain stale entries on startup";
    }

    /**
     * The parameter is SingletonStore's nested PushStateException, so only that exception type can
     * be recorded by this message.
     */
    @Override
    public final void errorChangingSingletonStoreStatus(
            SingletonStore.PushStateException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000058: " + errorChangingSingletonStoreStatus$str());
    }

    protected String errorChangingSingletonStoreStatus$str() {
        return "Exception reported changing cache active status";
    }

    /**
     * Logged at WARN without a Throwable. attributeName fills %s, so a missing attribute "Foo"
     * reads "Did not find queried attribute with name Foo".
     */
    @Override
    public final void queriedAttributeNotFound(String attributeName) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000042: " + queriedAttributeNotFound$str(), attributeName);
    }

    protected String queriedAttributeNotFound$str() {
        return "Did not find queried attribute with name %s";
    }

    /**
     * Uses INFO rather than the WARN of the stateRetrieval attribute messages, and takes no
     * arguments.
     */
    @Override
    public final void stateRetrievalConfigurationDeprecated() {
        super.log.logf(FQCN, Logger.Level.INFO, null,
                "ISPN000184: " + stateRetrievalConfigurationDeprecated$str());
    }

    protected String stateRetrievalConfigurationDeprecated$str() {
        return "The stateRetrieval configuration element has been deprecated, we're assuming you meant " +
                "stateTransfer. Please see XML schema for more information.";
    }

    /**
     * Logged at INFO with no arguments; the text reports that concurrent joiners are not handled,
     * but this method does nothing about them.
     */
    @Override
    public final void distributionManagerNotJoined() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000014: " + distributionManagerNotJoined$str());
    }

    protected String distributionManagerNotJoined$str() {
        return "DistributionManager not yet joined the cluster. Cannot do anything about other concurrent joiners.";
    }

    /**
     * The default is printed with %b, so a boolean gives "true" or "false". ("yes", false) yields
     * "Unable to convert string property [yes] to a boolean! Using default value of false".
     */
    @Override
    public final void unableToConvertStringPropertyToBoolean(String value,
                                                             boolean defaultValue) {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000124: " + unableToConvertStringPropertyToBoolean$str(), value, defaultValue);
    }

    protected String unableToConvertStringPropertyToBoolean$str() {
        return "Unable to convert string property [%s] to a boolean! Using default value of %b";
    }

    /**
     * Logged at WARN with no Throwable, so the reason the directory could not be created is not
     * recorded. Only the File's path is printed.
     */
    @Override
    public final void problemsCreatingDirectory(File dir) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000064: " + problemsCreatingDirectory$str(), dir);
    }

    protected String problemsCreatingDirectory$str() {
        return "Problems creating the directory: %s";
    }

    @Override
    public final void maxProgressingLogWritesDeprecated() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000181: " + maxProgressingLogWritesDeprecated$str());
    }

    protected String maxProgressingLogWritesDeprecated$str() {
        return "stateRetrieval's 'maxProgressingLogWrites' attribute is no longer in use.";
    }

    /**
     * Logged at WARN with e attached and no arguments, so the text does not name the
     * synchronization that failed to register.
     */
    @Override
    public final void failedSynchronizationRegistration(Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000101: " + failedSynchronizationRegistration$str());
    }

    protected String failedSynchronizationRegistration$str() {
        return "Failed synchronization registration";
    }

    /**
     * The exception is attached at INFO, so its trace is dropped wherever INFO is disabled.
     */
    @Override
    public final void couldNotInstantiateTransactionManager(Exception e) {
        super.log.logf(FQCN, Logger.Level.INFO, e,
                "ISPN000162: " + couldNotInstantiateTransactionManager$str());
    }

    protected String couldNotInstantiateTransactionManager$str() {
        return "Could not instantiate transaction manager";
    }

    /**
     * props fills %s through its toString. The message is logged at INFO with no Throwable, so the
     * reason none of the mechanisms could be used is not recorded.
     */
    @Override
    public final void unableToUseJGroupsPropertiesProvided(TypedProperties props) {
        super.log.logf(FQCN, Logger.Level.INFO, null,
                "ISPN000088: " + unableToUseJGroupsPropertiesProvided$str(), props);
    }

    protected String unableToUseJGroupsPropertiesProvided$str() {
        return "Unable to use any JGroups configuration mechanisms provided in properties %s. Using default JGroups configuration!";
    }

    /**
     * Has its own ID, 93, separate from receivedClusterView's 94, so merged views can be told
     * apart from ordinary views in the logs. Both log the View's toString at INFO.
     */
    @Override
    public final void receivedMergedView(View view) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000093: " + receivedMergedView$str(), view);
    }

    protected String receivedMergedView$str() {
        return "Received new, MERGED cluster view: %s";
    }

    /**
     * Logged at WARN with t attached. The text advises calling destroy(); this method does not do
     * it.
     */
    @Override
    public final void failedToCallStopAfterFailure(Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000126: " + failedToCallStopAfterFailure$str());
    }

    protected String failedToCallStopAfterFailure$str() {
        return "Attempted to stop() from FAILED state, but caught exception; try calling destroy()";
    }

    /**
     * Records the NamingException at ERROR with no name argument, so the text cannot show which
     * binding was being removed.
     */
    @Override
    public final void unbindingDummyTmFailed(NamingException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000113: " + unbindingDummyTmFailed$str());
    }

    protected String unbindingDummyTmFailed$str() {
        return "Unbinding of DummyTransactionManager failed";
    }

    /**
     * Logged at ERROR with no Throwable, unlike errorClearinAsyncStore, which carries the
     * CacheLoaderException of a failed clear.
     */
    @Override
    public final void unableToClearAsyncStore() {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000057: " + unableToClearAsyncStore$str());
    }

    protected String unableToClearAsyncStore$str() {
        return "Clear() operation in async store could not be performed";
    }

    /**
     * Logged at WARN with e attached and no arguments.
     */
    @Override
    public final void exceptionPurgingDataContainer(Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000026: " + exceptionPurgingDataContainer$str());
    }

    protected String exceptionPurgingDataContainer$str() {
        return "Caught exception purging data container!";
    }

    /**
     * The default fills %d as an int. ("abc", 5) yields "ISPN000122: Unable to convert string
     * property [abc] to an int! Using default value of 5".
     */
    @Override
    public final void unableToConvertStringPropertyToInt(String value, int defaultValue) {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000122: " + unableToConvertStringPropertyToInt$str(), value, defaultValue);
    }

    protected String unableToConvertStringPropertyToInt$str() {
        return "Unable to convert string property [%s] to an int! Using default value of %d";
    }

    /**
     * Class.toString prefixes the name with "class " (or "interface "), so a listener class Foo
     * reads "register listener of class class Foo". Logged at WARN with no Throwable.
     */
    @Override
    public final void noAnnotateMethodsFoundInListener(Class listenerClass) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000133: " + noAnnotateMethodsFoundInListener$str(),
                listenerClass);
    }

    protected String noAnnotateMethodsFoundInListener$str() {
        return "Attempted to register listener of class %s, but no valid, public methods annotated with method-level event annotations found! Ignoring listener.";
    }

    /**
     * Logged at WARN with no arguments, so the record does not say why a fallback was needed.
     */
    @Override
    public final void fallingBackToDummyTm() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000104: " + fallingBackToDummyTm$str());
    }

    protected String fallingBackToDummyTm$str() {
        return "Falling back to DummyTransactionManager from Infinispan";
    }

    /**
     * duration is a String formatted by the caller and printed as given. ("NodeA", "2 seconds",
     * [B]) gives "Completed leave rehash on node NodeA in 2 seconds - leavers now are [B]".
     */
    @Override
    public final void completedLeaveRehash(Address self, String duration, List leavers) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000022: " + completedLeaveRehash$str(), self, duration,
                leavers);
    }

    protected String completedLeaveRehash$str() {
        return "Completed leave rehash on node %s in %s - leavers now are %s";
    }

    /**
     * The three placeholders take candidate, mode and the synonyms list in that order. ("x", "y",
     * [y1, y2]) reads "x has been deprecated as a synonym for y. Use one of [y1, y2] instead".
     */
    @Override
    public final void randomCacheModeSynonymsDeprecated(String candidate, String mode,
                                                        List synonyms) {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000177: " + randomCacheModeSynonymsDeprecated$str(), candidate, mode, synonyms);
    }

    protected String randomCacheModeSynonymsDeprecated$str() {
        return "%s has been deprecated as a synonym for %s. Use one of %s instead";
    }

    /**
     * address, then stateProviders, then stateReceivers fill the three %s in order; both lists
     * print with their toString.
     */
    @Override
    public final void participatingInRehash(Address address, List stateProviders, List stateReceivers) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000013: " + participatingInRehash$str(), address,
                stateProviders, stateReceivers);
    }

    protected String participatingInRehash$str() {
        return "I %s am participating in rehash, state providers %s, state receivers %s";
    }

    /**
     * Logged at ERROR without a Throwable. jmxDomain is shown inside single quotes, so an empty
     * domain still shows as ''.
     */
    @Override
    public final void cacheManagerAlreadyRegistered(String jmxDomain) {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000034: " + cacheManagerAlreadyRegistered$str(),
                jmxDomain);
    }

    protected String cacheManagerAlreadyRegistered$str() {
        return "There's already an cache manager instance registered under '%s' JMX domain. If you want to allow" +
                " multiple instances configured with same JMX domain enable 'allowDuplicateDomains' attribute in" +
                " 'globalJmxStatistics' config element";
    }

    /**
     * ms is a long and fills %d. 500 gives "Interrupted on acquireLock for 500 milliseconds!" with
     * the InterruptedException attached.
     */
    @Override
    public final void interruptedAcquiringLock(long ms,
                                               InterruptedException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000052: " + interruptedAcquiringLock$str(), ms);
    }

    protected String interruptedAcquiringLock$str() {
        return "Interrupted on acquireLock for %d milliseconds!";
    }

    /**
     * Logged at ERROR with no arguments or Throwable.
     */
    @Override
    public final void streamingStateTransferNotPresent() {
        super.log.logf(FQCN, Logger.Level.ERROR, null,
                "ISPN000091: " + streamingStateTransferNotPresent$str());
    }

    protected String streamingStateTransferNotPresent$str() {
        return "Channel does not contain STREAMING_STATE_TRANSFER. Cannot support state transfers!";
    }

    /**
     * Logged at ERROR with e attached; the text does not say whether requesting or applying
     * failed, so the trace is the only clue.
     */
    @Override
    public final void errorRequestingOrApplyingState(Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000096: " + errorRequestingOrApplyingState$str());
    }

    protected String errorRequestingOrApplyingState$str() {
        return "Caught while requesting or applying state";
    }

    /**
     * Logged at WARN with t attached. Which component failed is not an argument, so it shows only
     * through the trace.
     */
    @Override
    public final void componentFailedToStop(Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000189: " + componentFailedToStop$str());
    }

    protected String componentFailedToStop$str() {
        return "While stopping a cache or cache manager, one of its components failed to stop";
    }

    /**
     * Logged at ERROR with t attached and no arguments.
     */
    @Override
    public final void unexpectedErrorFromResourceManager(Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t,
                "ISPN000110: " + unexpectedErrorFromResourceManager$str());
    }

    protected String unexpectedErrorFromResourceManager$str() {
        return "Unexpected error from resource manager!";
    }

    /**
     * Logged at ERROR with t attached. The text declares the store dead; stopping it is not done
     * here.
     */
    @Override
    public final void unexpectedErrorInAsyncStoreCoordinator(Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t,
                "ISPN000055: " + unexpectedErrorInAsyncStoreCoordinator$str());
    }

    protected String unexpectedErrorInAsyncStoreCoordinator$str() {
        return "Unexpected error in AsyncStoreCoordinator thread. AsyncStore is dead!";
    }

    /**
     * Records the NamingException at ERROR with no arguments.
     */
    @Override
    public final void failedToCreateInitialCtx(NamingException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000105: " + failedToCreateInitialCtx$str());
    }

    protected String failedToCreateInitialCtx$str() {
        return "Failed creating initial JNDI context";
    }

    /**
     * Both view ids are ints filling %d in parameter order. (5, 6) reads "Rolling back to cache
     * view 5, but last committed view is 6". No Throwable is attached.
     */
    @Override
    public final void cacheViewRollbackIdMismatch(int rollbackViewId, int committedViewId) {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000164: " + cacheViewRollbackIdMismatch$str(),
                rollbackViewId, committedViewId);
    }

    protected String cacheViewRollbackIdMismatch$str() {
        return "Rolling back to cache view %d, but last committed view is %d";
    }

    /**
     * The escaped quotes print as literal double quotes around get, set and is. methodName fills
     * the single %s.
     */
    @Override
    public final void ignoringManagedAttribute(String methodName) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000038: " + ignoringManagedAttribute$str(), methodName);
    }

    protected String ignoringManagedAttribute$str() {
        return "Method name %s doesn't start with \"get\", \"set\", or \"is\" but is annotated with @ManagedAttribute: will be ignored";
    }

    /**
     * Logged at ERROR with t attached; synchronization fills %s through its toString.
     * afterCompletionFailed is the matching message for the other callback.
     */
    @Override
    public final void beforeCompletionFailed(Synchronization synchronization, Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000109: " + beforeCompletionFailed$str(), synchronization);
    }

    protected String beforeCompletionFailed$str() {
        return "beforeCompletion() failed for %s";
    }

    /**
     * Logged at ERROR with e attached and no arguments, so the target of the remote call is not
     * named.
     */
    @Override
    public final void errorDoingRemoteCall(Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000047: " + errorDoingRemoteCall$str());
    }

    protected String errorDoingRemoteCall$str() {
        return "Error while doing remote call";
    }

    /**
     * Logged at ERROR with e attached; the receiving node is not an argument.
     */
    @Override
    public final void errorTransferringState(Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000146: " + errorTransferringState$str());
    }

    protected String errorTransferringState$str() {
        return "Error transferring state to node after rehash";
    }

    /**
     * bucket fills %s through its toString and the IOException is attached at ERROR.
     */
    @Override
    public final void errorSavingBucket(Bucket bucket, IOException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000063: " + errorSavingBucket$str(), bucket);
    }

    protected String errorSavingBucket$str() {
        return "Exception while saving bucket %s";
    }

    /**
     * The ExecutionException is attached as a whole, so the underlying failure appears as its
     * cause in the trace.
     */
    @Override
    public final void errorPushingTxLog(ExecutionException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000023: " + errorPushingTxLog$str());
    }

    protected String errorPushingTxLog$str() {
        return "Error pushing tx log";
    }

    /**
     * Logged at WARN without a Throwable. The key is shown inside square brackets, so key 42 reads
     * "Detected write skew on key [42]".
     */
    @Override
    public final void unableToCopyEntryForUpdate(Object key) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000005: " + unableToCopyEntryForUpdate$str(), key);
    }

    protected String unableToCopyEntryForUpdate$str() {
        return "Detected write skew on key [%s]. Another process has changed the entry since we last read it! Unable to copy entry for update.";
    }

    /**
     * Logged at ERROR with t attached. errorProcessing1pcPrepareCommand has its own ID, 97, for
     * failures in single-phase prepares.
     */
    @Override
    public final void errorProcessing2pcCommitCommand(Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000188: " + errorProcessing2pcCommitCommand$str());
    }

    protected String errorProcessing2pcCommitCommand$str() {
        return "Error while processing a commit in a two-phase transaction";
    }

    /**
     * Logged at WARN with t attached; localTx fills the single %s at the end of the two joined
     * literals.
     */
    @Override
    public final void couldNotRollbackPrepared1PcTransaction(
            LocalTransaction localTx, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t,
                "ISPN000141: " + couldNotRollbackPrepared1PcTransaction$str(), localTx);
    }

    protected String couldNotRollbackPrepared1PcTransaction$str() {
        return "Could not rollback prepared 1PC transaction. This transaction will be rolled back by the recovery" +
                " process, if enabled. Transaction: %s";
    }

    /**
     * key fills %s and the CacheLoaderException is attached at WARN.
     */
    @Override
    public final void unableToLoadFromCacheLoader(Object key,
                                                  CacheLoaderException e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000001: " + unableToLoadFromCacheLoader$str(), key);
    }

    protected String unableToLoadFromCacheLoader$str() {
        return "Unable to load %s from cache loader";
    }

    /**
     * The exception's name is passed as text for the second %s and t is attached as well, so the
     * name appears both in the message and in the trace.
     */
    @Override
    public final void ignoringException(String methodName, String exceptionName,
                                        Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000120: " + ignoringException$str(), methodName,
                exceptionName);
    }

    protected String ignoringException$str() {
        return "Invocation of %s threw an exception %s. Exception is ignored.";
    }

    /**
     * Logged at INFO, not WARN, with cacheName filling %s.
     */
    @Override
    public final void namedCacheDoesNotExist(String cacheName) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000068: " + namedCacheDoesNotExist$str(), cacheName);
    }

    protected String namedCacheDoesNotExist$str() {
        return "Cache named %s does not exist on this cache manager!";
    }

    /**
     * Logged at INFO with no arguments.
     */
    @Override
    public final void mbeansSuccessfullyRegistered() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000031: " + mbeansSuccessfullyRegistered$str());
    }

    protected String mbeansSuccessfullyRegistered$str() {
        return "MBeans were successfully registered to the platform mbean server.";
    }

    /**
     * The five minutes is fixed text and does not reflect any timeout value the caller actually
     * used.
     */
    @Override
    public final void distributionManagerNotStarted() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000015: " + distributionManagerNotStarted$str());
    }

    protected String distributionManagerNotStarted$str() {
        return "DistributionManager not started after waiting up to 5 minutes! Not rehashing!";
    }

    /**
     * One of three INFO-or-ERROR state messages keyed by member address, with tryingToFetchState
     * (74) and unableToRetrieveState (90). This is the success record, ID 76.
     */
    @Override
    public final void successfullyAppliedState(Address member) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000076: " + successfullyAppliedState$str(), member);
    }

    protected String successfullyAppliedState$str() {
        return "Successfully retrieved and applied state from %s";
    }

    /**
     * Both CacheViews print through toString, ours first and then the coordinator's. Logged at
     * INFO.
     */
    @Override
    public final void prepareViewIdMismatch(CacheView lastCommittedView, CacheView coordinatorCommittedView) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000170: " + prepareViewIdMismatch$str(),
                lastCommittedView, coordinatorCommittedView);
    }

    protected String prepareViewIdMismatch$str() {
        return "Our last committed view (%s) is not the same as the coordinator's last committed view (%s). This is normal during a merge";
    }

    /**
     * The only message here whose ID starts with ISPN010 instead of ISPN000. Logged at ERROR with
     * no arguments.
     */
    @Override
    public final void sharedModeOnlyAllowed() {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN010001: " + sharedModeOnlyAllowed$str());
    }

    protected String sharedModeOnlyAllowed$str() {
        return "RemoteCacheStore can only run in shared mode! This method shouldn't be called in shared mode";
    }

    /**
     * Logged at INFO with no arguments.
     */
    @Override
    public final void passivationWithoutEviction() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000152: " + passivationWithoutEviction$str());
    }

    protected String passivationWithoutEviction$str() {
        return "Passivation configured without an eviction policy being selected. Only manually evicted entities will be passivated.";
    }

    /**
     * module fills %s through its toString and e is attached at WARN.
     */
    @Override
    public final void couldNotInitializeModule(Object module, Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000119: " + couldNotInitializeModule$str(), module);
    }

    protected String couldNotInitializeModule$str() {
        return "Module %s loaded, but could not be initialized";
    }

    /**
     * Logged at ERROR with no arguments, so null and empty input are not told apart in the record.
     */
    @Override
    public final void msgOrMsgBufferEmpty() {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000077: " + msgOrMsgBufferEmpty$str());
    }

    protected String msgOrMsgBufferEmpty$str() {
        return "Message or message buffer is null or empty.";
    }

    /**
     * Logged at WARN with the whole responses map printed, so the record can be long when many
     * nodes answered.
     */
    @Override
    public final void expectedJustOneResponse(Map responses) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000021: " + expectedJustOneResponse$str(), responses);
    }

    protected String expectedJustOneResponse$str() {
        return "Expected just one response; got %s";
    }

    /**
     * Paired with startingJGroupsChannel (78); both are INFO records with no arguments.
     */
    @Override
    public final void disconnectAndCloseJGroups() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000080: " + disconnectAndCloseJGroups$str());
    }

    protected String disconnectAndCloseJGroups$str() {
        return "Disconnecting and closing JGroups Channel";
    }

    /**
     * Method.toString gives the full signature and target its toString. The text says the target
     * is removed from the listeners, but this method only logs; the removal is done by the caller.
     */
    @Override
    public final void unableToInvokeListenerMethod(Method method, Object target,
                                                   Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000134: " + unableToInvokeListenerMethod$str(),
                method, target);
    }

    protected String unableToInvokeListenerMethod$str() {
        return "Unable to invoke method %s on Object instance %s - removing this target object from list of listeners!";
    }

    /**
     * Logged at ERROR with e attached and no arguments.
     */
    @Override
    public final void unableToSetValue(Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000121: " + unableToSetValue$str());
    }

    protected String unableToSetValue$str() {
        return "Unable to set value!";
    }

    /**
     * Logged at FATAL. Only this method and rehashCommandReceivedOnNonDistributedCache use that
     * level.
     */
    @Override
    public final void unableToProcessLeaver(Exception e) {
        super.log.logf(FQCN, Logger.Level.FATAL, e, "ISPN000012: " + unableToProcessLeaver$str());
    }

    protected String unableToProcessLeaver$str() {
        return "Unable to process leaver!!";
    }

    /**
     * Logged at INFO with no arguments.
     */
    @Override
    public final void startingJGroupsChannel() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000078: " + startingJGroupsChannel$str());
    }

    protected String startingJGroupsChannel$str() {
        return "Starting JGroups Channel";
    }

    /**
     * transactionManager fills %s through its toString, so the record shows whatever that object's
     * toString returns.
     */
    @Override
    public final void retrievingTm(TransactionManager transactionManager) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000107: " + retrievingTm$str(), transactionManager);
    }

    protected String retrievingTm$str() {
        return "Retrieving transaction manager %s";
    }

    @Override
    public final void initialRetryWaitTimeDeprecated() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000179: " + initialRetryWaitTimeDeprecated$str());
    }

    protected String initialRetryWaitTimeDeprecated$str() {
        return "stateRetrieval's 'initialRetryWaitTime' attribute is no longer in use.";
    }

    /**
     * key and then the owners collection fill the two %s. Key "k" and owners [B, C] give "Received
     * a key that doesn't map to this node: k, mapped to [B, C]".
     */
    @Override
    public final void keyDoesNotMapToLocalNode(Object key, Collection owners) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000143: " + keyDoesNotMapToLocalNode$str(), key,
                owners);
    }

    protected String keyDoesNotMapToLocalNode$str() {
        return "Received a key that doesn't map to this node: %s, mapped to %s";
    }

    /**
     * The IOException is attached at WARN with no arguments.
     */
    @Override
    public final void errorReadingProperties(IOException e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000004: " + errorReadingProperties$str());
    }

    protected String errorReadingProperties$str() {
        return "Unexpected error reading properties";
    }

    /**
     * self is printed first, then the caller-formatted duration. ("NodeA", "2 seconds") gives
     * "NodeA completed join rehash in 2 seconds!".
     */
    @Override
    public final void joinRehashCompleted(Address self, String duration) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000131: " + joinRehashCompleted$str(), self, duration);
    }

    protected String joinRehashCompleted$str() {
        return "%s completed join rehash in %s!";
    }

    /**
     * The exception comes first in the parameter list, but it is still routed to logf's Throwable
     * slot while className fills %s.
     */
    @Override
    public final void unableToInvokeWebsphereStaticGetTmMethod(Exception e,
                                                               String className) {
        super.log.logf(FQCN, Logger.Level.ERROR, e,
                "ISPN000106: " + unableToInvokeWebsphereStaticGetTmMethod$str(), className);
    }

    protected String unableToInvokeWebsphereStaticGetTmMethod$str() {
        // Java joins the two literals; the leading space of the second keeps "static" and
        // 'getTransactionManager' apart.
        return "Found WebSphere TransactionManager factory class [%s], but couldn't invoke its static" +
                " 'getTransactionManager' method";
    }

    /**
     * Logged at WARN with t attached; the template string itself ends with a space.
     */
    @Override
    public final void localExecutionFailed(Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000007: " + localExecutionFailed$str());
    }

    protected String localExecutionFailed$str() {
        return "Failed local execution ";
    }

    /**
     * Logged at WARN with no Throwable, so only the file's path is recorded and not the cause.
     */
    @Override
    public final void problemsRemovingFile(File file) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000059: " + problemsRemovingFile$str(), file);
    }

    protected String problemsRemovingFile$str() {
        return "Had problems removing file %s";
    }

    /**
     * Logged at WARN with t attached and no arguments.
     */
    @Override
    public final void couldNotCompleteInjectedTransaction(Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t,
                "ISPN000160: " + couldNotCompleteInjectedTransaction$str());
    }

    protected String couldNotCompleteInjectedTransaction$str() {
        return "Could not complete injected transaction.";
    }

    /**
     * property fills %s. Logged at WARN without a Throwable.
     */
    @Override
    public final void propertyCouldNotBeReplaced(String property) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000003: " + propertyCouldNotBeReplaced$str(), property);
    }

    protected String propertyCouldNotBeReplaced$str() {
        return "Property %s could not be replaced as intended!";
    }

    /**
     * The push counterpart of the join-confirmation timeout. viewId fills %d and the confirmations
     * map prints through toString.
     */
    @Override
    public final void stateTransferTimeoutWaitingForPushConfirmations(int viewId,
                                                                      Map confirmations) {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000157: " + stateTransferTimeoutWaitingForPushConfirmations$str(), viewId, confirmations);
    }

    protected String stateTransferTimeoutWaitingForPushConfirmations$str() {
        return "Timed out waiting for all cluster members to confirm pushing data for view %d, received confirmations %s. Cancelling state transfer";
    }

    /**
     * The XAException is attached at ERROR. Its error code is visible only through the exception's
     * own text.
     */
    @Override
    public final void errorEnlistingResource(XAException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000108: " + errorEnlistingResource$str());
    }

    protected String errorEnlistingResource$str() {
        return "Error enlisting resource";
    }

    /**
     * Logged at ERROR with t attached and no arguments.
     */
    @Override
    public final void unexpectedErrorReplicating(Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000073: " + unexpectedErrorReplicating$str());
    }

    protected String unexpectedErrorReplicating$str() {
        return "Unexpected error while replicating";
    }

    /**
     * Takes a Method, so the full signature is printed. writeManagedAttributeAlreadyPresent takes
     * only the method name as a String.
     */
    @Override
    public final void readManagedAttributeAlreadyPresent(Method method) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000040: " + readManagedAttributeAlreadyPresent$str(),
                method);
    }

    protected String readManagedAttributeAlreadyPresent$str() {
        return "Not adding annotated method %s since we already have read attribute";
    }

    /**
     * pattern fills %s and the MBeanRegistrationException is attached at WARN.
     */
    @Override
    public final void unableToUnregisterMBeanWithPattern(String pattern,
                                                         MBeanRegistrationException e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000033: " + unableToUnregisterMBeanWithPattern$str(),
                pattern);
    }

    protected String unableToUnregisterMBeanWithPattern$str() {
        return "Unable to unregister Cache MBeans with pattern %s";
    }

    /**
     * node and then response fill the two %s through toString. A null response prints as "null".
     */
    @Override
    public final void missingListPreparedTransactions(Object node, Object response) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000116: " + missingListPreparedTransactions$str(),
                node, response);
    }

    protected String missingListPreparedTransactions$str() {
        return "Missing the list of prepared transactions from node %s. Received response is %s";
    }

    /**
     * The RuntimeException is attached while cacheName fills %s, at ERROR.
     */
    @Override
    public final void errorTriggeringViewInstallation(RuntimeException e,
                                                      String cacheName) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000165: " + errorTriggeringViewInstallation$str(),
                cacheName);
    }

    protected String errorTriggeringViewInstallation$str() {
        return "Error triggering a view installation for cache %s";
    }

    /**
     * One of three channel-creation errors with separate IDs: 85 for config files, 86 for XML, 87
     * for a config string. All are ERROR records without a Throwable.
     */
    @Override
    public final void errorCreatingChannelFromXML(String config) {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000086: " + errorCreatingChannelFromXML$str(), config);
    }

    protected String errorCreatingChannelFromXML$str() {
        return "Error while trying to create a channel using config XML: %s";
    }

    /**
     * Carries the CacheLoaderException, unlike unableToClearAsyncStore, which records no cause.
     */
    @Override
    public final void errorClearinAsyncStore(CacheLoaderException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000049: " + errorClearinAsyncStore$str());
    }

    protected String errorClearinAsyncStore$str() {
        return "Error performing clear in async store";
    }

    /**
     * sender fills %s and the two view ids fill %d. (B, 9, 8) reads "Rejecting state pushed by
     * node B for view 9, there is no state transfer in progress (we are at view 8)".
     */
    @Override
    public final void remoteStateRejected(Address sender, int viewId, int installedViewId) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000167: " + remoteStateRejected$str(), sender, viewId,
                installedViewId);
    }

    protected String remoteStateRejected$str() {
        return "Rejecting state pushed by node %s for view %d, there is no state transfer in progress (we are at view %d)";
    }

    /**
     * Logged at ERROR with the InterruptedException attached and no arguments.
     */
    @Override
    public final void interruptedWaitingAsyncStorePush(InterruptedException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e,
                "ISPN000048: " + interruptedWaitingAsyncStorePush$str());
    }

    protected String interruptedWaitingAsyncStorePush$str() {
        return "Interrupted or timeout while waiting for AsyncStore worker threads to push all state to the decorated store";
    }

    /**
     * Logged at FATAL with no arguments or Throwable.
     */
    @Override
    public final void rehashCommandReceivedOnNonDistributedCache() {
        super.log.logf(FQCN, Logger.Level.FATAL, null,
                "ISPN000150: " + rehashCommandReceivedOnNonDistributedCache$str());
    }

    protected String rehashCommandReceivedOnNonDistributedCache$str() {
        return "Rehash command received on non-distributed cache. All the nodes in the cluster should be using the same configuration.";
    }

    /**
     * Takes a String method name, so only the name is printed, unlike the read variant that prints
     * a Method.
     */
    @Override
    public final void writeManagedAttributeAlreadyPresent(String methodName) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000041: " + writeManagedAttributeAlreadyPresent$str(),
                methodName);
    }

    protected String writeManagedAttributeAlreadyPresent$str() {
        return "Not adding annotated method %s since we already have writable attribute";
    }

    /**
     * file fills %s and the CacheLoaderException is attached at WARN.
     */
    @Override
    public final void problemsPurgingFile(File file, CacheLoaderException e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000060: " + problemsPurgingFile$str(), file);
    }

    protected String problemsPurgingFile$str() {
        return "Problems purging file %s";
    }

    /**
     * One of three INFO messages (185, 186, 187) about hash attributes; each names its replacement
     * setting in the fixed text.
     */
    @Override
    public final void hashRehashEnabledDeprecated() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000185: " + hashRehashEnabledDeprecated$str());
    }

    protected String hashRehashEnabledDeprecated$str() {
        return "hash's 'rehashEnabled' attribute has been deprecated. Please use stateTransfer.fetchInMemoryState instead";
    }

    /**
     * Part of the WARN group for stateRetrieval attributes no longer in use; no arguments.
     */
    @Override
    public final void logFlushTimeoutDeprecated() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000180: " + logFlushTimeoutDeprecated$str());
    }

    protected String logFlushTimeoutDeprecated$str() {
        return "stateRetrieval's 'logFlushTimeout' attribute is no longer in use.";
    }

    /**
     * Logged at ERROR without a Throwable; interceptorClassName fills the only %s, and the rest is
     * fixed text split over three literals.
     */
    @Override
    public final void customInterceptorExpectsInjection(String interceptorClassName) {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000173: " + customInterceptorExpectsInjection$str(),
                interceptorClassName);
    }

    protected String customInterceptorExpectsInjection$str() {
        return "Custom interceptor %s has used @Inject, @Start or @Stop. These methods will not be processed.  Please extend " +
                "org.infinispan.interceptors.base.BaseCustomInterceptor instead, and your custom interceptor will" +
                " have access to a cache and cacheManager.  Override stop() and start() for lifecycle methods.";
    }

    /**
     * Logged at WARN with no arguments.
     */
    @Override
    public final void recoveryIgnored() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000115: " + recoveryIgnored$str());
    }

    protected String recoveryIgnored$str() {
        return "Recovery call will be ignored as recovery is disabled. More on recovery: http://community.jboss.org/docs/DOC-16646";
    }

    /**
     * The afterCompletion counterpart of beforeCompletionFailed, with ID 111 instead of 109; both
     * are ERROR records with t attached.
     */
    @Override
    public final void afterCompletionFailed(Synchronization synchronization,
                                            Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000111: " + afterCompletionFailed$str(), synchronization);
    }

    protected String afterCompletionFailed$str() {
        return "afterCompletion() failed for %s";
    }

    /**
     * The most generic text here; the attached t is the only detail in the record.
     */
    @Override
    public final void executionError(Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000136: " + executionError$str());
    }

    protected String executionError$str() {
        return "Execution error";
    }

    /**
     * Logged at WARN without a Throwable, so the load failure's cause is not recorded.
     */
    @Override
    public final void failedLoadingValueFromCacheStore(Object key) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000144: " + failedLoadingValueFromCacheStore$str(),
                key);
    }

    protected String failedLoadingValueFromCacheStore$str() {
        return "Failed loading value for key %s from cache store";
    }

    /**
     * The pattern uses explicit indexes, so the second argument prints first. Path "/data" and
     * fileName "x.tmp" give "FileCacheStore ignored an unexpected file x.tmp in path /data".
     */
    @Override
    public final void cacheLoaderIgnoringUnexpectedFile(Object path, String fileName) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000163: " + cacheLoaderIgnoringUnexpectedFile$str(),
                path, fileName);
    }

    protected String cacheLoaderIgnoringUnexpectedFile$str() {
        return "FileCacheStore ignored an unexpected file %2$s in path %1$s. The store path should be dedicated!";
    }

    /**
     * Logged at INFO with the View's toString; see receivedMergedView for the merged case.
     */
    @Override
    public final void receivedClusterView(View view) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000094: " + receivedClusterView$str(), view);
    }

    protected String receivedClusterView$str() {
        return "Received new cluster view: %s";
    }

    /**
     * command fills %s through its toString and t is attached at WARN.
     */
    @Override
    public final void exceptionHandlingCommand(CacheRpcCommand command,
                                               Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000071: " + exceptionHandlingCommand$str(), command);
    }

    protected String exceptionHandlingCommand$str() {
        return "Caught exception when handling command %s";
    }

    /**
     * Logged at WARN without a Throwable.
     */
    @Override
    public final void couldNotFindAttribute(String attributeName) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000036: " + couldNotFindAttribute$str(), attributeName);
    }

    protected String couldNotFindAttribute$str() {
        return "Did not find attribute %s";
    }

    /**
     * The exception is attached at INFO, so its trace is lost wherever INFO is off.
     */
    @Override
    public final void failedInvalidatingRemoteCache(Exception e) {
        super.log.logf(FQCN, Logger.Level.INFO, e, "ISPN000137: " + failedInvalidatingRemoteCache$str());
    }

    protected String failedInvalidatingRemoteCache$str() {
        return "Failed invalidating remote cache";
    }

    @Override
    public final void cacheViewCommitFailure(Throwable t, int viewId,
                                             String cacheName) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000169: " + cacheViewCommitFailure$str(), viewId,
                cacheName);
    }

    /**
     * Explicit indexes follow the parameter order: viewId 4 and cacheName "users" give "Error
     * committing cache view 4 for cache users".
     */
    protected String cacheViewCommitFailure$str() {
        return "Error committing cache view %1$d for cache %2$s";
    }

    /**
     * The FileChannel fills %s through its toString and e is attached at ERROR.
     */
    @Override
    public final void errorFlushingToFileChannel(FileChannel fileChannel, Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000151: " + errorFlushingToFileChannel$str(), fileChannel);
    }

    protected String errorFlushingToFileChannel$str() {
        return "Error flushing to file: %s";
    }

    /**
     * Logged at ERROR with e attached; aborting the join is up to the caller.
     */
    @Override
    public final void abortingJoin(Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000130: " + abortingJoin$str());
    }

    protected String abortingJoin$str() {
        return "Caught exception! Aborting join.";
    }

    /**
     * Logged at INFO despite the method name starting with warn.
     */
    @Override
    public final void warnStrictPeerToPeerWithInjectedChannel() {
        super.log.logf(FQCN, Logger.Level.INFO, null,
                "ISPN000171: " + warnStrictPeerToPeerWithInjectedChannel$str());
    }

    protected String warnStrictPeerToPeerWithInjectedChannel$str() {
        return "Strict peer-to-peer is enabled but the JGroups channel was started externally - this is very likely to result in RPC timeout errors on startup";
    }

    /**
     * Logged at WARN with no arguments.
     */
    @Override
    public final void unableToAcquireLockToPurgeStore() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000061: " + unableToAcquireLockToPurgeStore$str());
    }

    protected String unableToAcquireLockToPurgeStore$str() {
        return "Unable to acquire global lock to purge cache store";
    }

    /**
     * size fills %d; 3 gives "Unprocessed Transaction Log Entries! = 3". Logged at ERROR without a
     * Throwable.
     */
    @Override
    public final void unprocessedTxLogEntries(int size) {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000099: " + unprocessedTxLogEntries$str(), size);
    }

    protected String unprocessedTxLogEntries$str() {
        return "Unprocessed Transaction Log Entries! = %d";
    }

    /**
     * The single-phase counterpart of errorProcessing2pcCommitCommand, logged at ERROR with t
     * attached.
     */
    @Override
    public final void errorProcessing1pcPrepareCommand(Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000097: " + errorProcessing1pcPrepareCommand$str());
    }

    protected String errorProcessing1pcPrepareCommand$str() {
        return "Error while processing a prepare in a single-phase transaction";
    }

    /**
     * Logged at WARN with no arguments.
     */
    @Override
    public final void couldNotFindDescriptionField() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000035: " + couldNotFindDescriptionField$str());
    }

    protected String couldNotFindDescriptionField$str() {
        return "Could not reflect field description of this class. Was it removed?";
    }

    /**
     * newView, cacheName and committedView fill the three %s in parameter order, with t attached
     * at ERROR.
     */
    @Override
    public final void cacheViewPrepareFailure(Throwable t, CacheView newView,
                                              String cacheName, CacheView committedView) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000172: " + cacheViewPrepareFailure$str(), newView,
                cacheName, committedView);
    }

    protected String cacheViewPrepareFailure$str() {
        return "Failed to prepare view %s for cache  %s, rolling back to view %s";
    }

    /**
     * Logged at INFO with no arguments.
     */
    @Override
    public final void couldNotAcquireSharedLock() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000019: " + couldNotAcquireSharedLock$str());
    }

    protected String couldNotAcquireSharedLock$str() {
        return "Couldn't acquire shared lock";
    }

    /**
     * numNeeded is an int but uses %s, which prints its decimal form. (3, [A, B]) gives "Can not
     * select 3 random members for [A, B]".
     */
    @Override
    public final void cannotSelectRandomMembers(int numNeeded, List members) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000008: " + cannotSelectRandomMembers$str(), numNeeded,
                members);
    }

    protected String cannotSelectRandomMembers$str() {
        return "Can not select %s random members for %s";
    }

    @Override
    public final void unableToUnlockRebalancedKeys(GlobalTransaction gtx,
                                                   List keys, Address self, Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000154: " + unableToUnlockRebalancedKeys$str(),
                gtx, keys, self);
    }

    /**
     * Indexes reorder the arguments: keys ($2) first, then gtx ($1), then self ($3). So (tx1, [k],
     * B) prints "Unable to unlock keys [k] for transaction tx1 after they were rebalanced off node
     * B".
     */
    protected String unableToUnlockRebalancedKeys$str() {
        return "Unable to unlock keys %2$s for transaction %1$s after they were rebalanced off node %3$s";
    }

    /**
     * defaultValue is a long filling %d. ("x", 1000L) reads "... [x] to a long! Using default
     * value of 1000".
     */
    @Override
    public final void unableToConvertStringPropertyToLong(String value, long defaultValue) {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000123: " + unableToConvertStringPropertyToLong$str(), value, defaultValue);
    }

    protected String unableToConvertStringPropertyToLong$str() {
        return "Unable to convert string property [%s] to a long! Using default value of %d";
    }

    /**
     * attributeName and value fill the two %s; no Throwable is attached, so the cause of the
     * failure is not recorded.
     */
    @Override
    public final void failedToUpdateAtribute(String attributeName, Object value) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000037: " + failedToUpdateAtribute$str(), attributeName, value);
    }

    protected String failedToUpdateAtribute$str() {
        return "Failed to update attribute name %s with value %s";
    }

    /**
     * Logged at WARN with t attached and no arguments.
     */
    @Override
    public final void failedToCloseResource(Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000175: " + failedToCloseResource$str());
    }

    protected String failedToCloseResource$str() {
        return "Unexpected error closing resource";
    }

    /**
     * Logged at INFO with the member address; paired with successfullyAppliedState and
     * unableToRetrieveState.
     */
    @Override
    public final void tryingToFetchState(Address member) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000074: " + tryingToFetchState$str(), member);
    }

    protected String tryingToFetchState$str() {
        return "Trying to fetch state from %s";
    }

    /**
     * INFO record in the group with IDs 185 to 187; no arguments.
     */
    @Override
    public final void hashRehashWaitDeprecated() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000187: " + hashRehashWaitDeprecated$str());
    }

    protected String hashRehashWaitDeprecated$str() {
        return "hash's 'rehashWait' attribute has been deprecated. Please use stateTransfer.timeout instead";
    }

    /**
     * time is a caller-formatted String. Command c and "10 seconds" give "Quietly ignoring
     * clustered get call c since unable to acquire processing lock, even after 10 seconds".
     */
    @Override
    public final void ignoreClusterGetCall(CacheRpcCommand command, String time) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000070: " + ignoreClusterGetCall$str(), command, time);
    }

    protected String ignoreClusterGetCall$str() {
        return "Quietly ignoring clustered get call %s since unable to acquire processing lock, even after %s";
    }

    /**
     * The aborted counterpart of joinRehashCompleted, same argument order, ID 132.
     */
    @Override
    public final void joinRehashAborted(Address self, String duration) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000132: " + joinRehashAborted$str(), self, duration);
    }

    protected String joinRehashAborted$str() {
        return "%s aborted join rehash after %s!";
    }

    /**
     * The parameter type limits this message to IllegalMonitorStateException, attached at WARN.
     */
    @Override
    public final void unableToStopTransactionLogging(IllegalMonitorStateException e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000024: " + unableToStopTransactionLogging$str());
    }

    protected String unableToStopTransactionLogging$str() {
        return "Unable to stop transaction logging!";
    }

    /**
     * Logged at ERROR with the InterruptedException attached.
     */
    @Override
    public final void interruptedWaitingForCoordinator(
            InterruptedException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000089: " + interruptedWaitingForCoordinator$str());
    }

    protected String interruptedWaitingForCoordinator$str() {
        return "getCoordinator(): Interrupted while waiting for members to be set";
    }

    /**
     * Both transactions print through toString, previous first. Logged at ERROR without a
     * Throwable.
     */
    @Override
    public final void preparedTxAlreadyExists(RecoveryAwareTransaction previous,
                                              RecoveryAwareRemoteTransaction remoteTransaction) {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000117: " + preparedTxAlreadyExists$str(), previous,
                remoteTransaction);
    }

    protected String preparedTxAlreadyExists$str() {
        return "There's already a prepared transaction with this xid: %s. New transaction is %s. Are there two" +
                " different transactions having same Xid in the cluster?";
    }

    /**
     * member fills %s and e is attached at ERROR.
     */
    @Override
    public final void unableToRetrieveState(Address member, Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000090: " + unableToRetrieveState$str(), member);
    }

    protected String unableToRetrieveState$str() {
        return "Unable to retrieve state from member %s";
    }

    /**
     * Logged at WARN without a Throwable; a null value prints as "null".
     */
    @Override
    public final void couldNotInvokeSetOnAttribute(String attributeName, Object value) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000044: " + couldNotInvokeSetOnAttribute$str(),
                attributeName, value);
    }

    protected String couldNotInvokeSetOnAttribute$str() {
        return "Could not invoke set on attribute %s with value %s";
    }

    /**
     * The class name fills %s and e is attached. Paired with
     * errorInstantiatingJGroupsChannelLookup, which covers a failed instantiation rather than a
     * wrong type.
     */
    @Override
    public final void wrongTypeForJGroupsChannelLookup(String channelLookupClassName,
                                                       Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000083: " + wrongTypeForJGroupsChannelLookup$str(),
                channelLookupClassName);
    }

    protected String wrongTypeForJGroupsChannelLookup$str() {
        return "Class [%s] cannot be cast to JGroupsChannelLookup! Not using a channel lookup.";
    }

    /**
     * Logged at WARN with fieldName filling %s.
     */
    @Override
    public final void fieldNotFound(String fieldName) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000002: " + fieldNotFound$str(), fieldName);
    }

    protected String fieldNotFound$str() {
        return "Field %s not found!!";
    }

    /**
     * The text says the channel is set to null; this method only logs the exception at ERROR.
     */
    @Override
    public final void problemClosingChannel(Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000081: " + problemClosingChannel$str());
    }

    protected String problemClosingChannel$str() {
        return "Problem closing channel; setting it to null";
    }

    /**
     * Logged at INFO; cacheName is shown in square brackets.
     */
    @Override
    public final void cacheCanNotHandleInvocations(String cacheName) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000069: " + cacheCanNotHandleInvocations$str(), cacheName);
    }

    protected String cacheCanNotHandleInvocations$str() {
        return "Cache named [%s] exists but isn't in a state to handle remote invocations";
    }

    /**
     * problem comes first, then key. ("timeout", "k") gives "Problem timeout encountered when
     * applying state for key k!".
     */
    @Override
    public final void problemApplyingStateForKey(String problem, Object key) {
        super.log.logf(FQCN, Logger.Level.WARN, null,
                "ISPN000016: " + problemApplyingStateForKey$str(), problem, key);
    }

    protected String problemApplyingStateForKey$str() {
        return "Problem %s encountered when applying state for key %s!";
    }

    /**
     * Logged at WARN with e attached.
     */
    @Override
    public final void errorReadingConfiguration(Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000174: " + errorReadingConfiguration$str());
    }

    protected String errorReadingConfiguration$str() {
        return "Unexpected error reading configuration";
    }

    /**
     * command fills %s and e is attached at WARN.
     */
    @Override
    public final void exceptionWhenReplaying(WriteCommand command, Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000020: " + exceptionWhenReplaying$str(), command);
    }

    protected String exceptionWhenReplaying$str() {
        return "Caught exception replaying %s";
    }

    /**
     * Logged at ERROR with no arguments or Throwable.
     */
    @Override
    public final void unableToReadVersionId() {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000066: " + unableToReadVersionId$str());
    }

    protected String unableToReadVersionId$str() {
        return "Unable to read version id from first two bytes of stream, barfing.";
    }

    /**
     * The CacheLoaderException is attached at ERROR.
     */
    @Override
    public final void errorPurgingAsyncStore(CacheLoaderException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000050: " + errorPurgingAsyncStore$str());
    }

    protected String errorPurgingAsyncStore$str() {
        return "Error performing purging expired from async store";
    }

    /**
     * ERROR with e attached and the class name in square brackets.
     */
    @Override
    public final void errorInstantiatingJGroupsChannelLookup(String channelLookupClassName,
                                                             Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e,
                "ISPN000084: " + errorInstantiatingJGroupsChannelLookup$str(), channelLookupClassName);
    }

    protected String errorInstantiatingJGroupsChannelLookup$str() {
        return "Errors instantiating [%s]! Not using a channel lookup.";
    }

    /**
     * key and then address fill the two %s; logged at WARN without a Throwable.
     */
    @Override
    public final void unableToLockToInvalidate(Object key, Address address) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000135: " + unableToLockToInvalidate$str(), key,
                address);
    }

    protected String unableToLockToInvalidate$str() {
        return "Could not lock key %s in order to invalidate from L1 at node %s, skipping....";
    }

    /**
     * Logged at WARN without a Throwable.
     */
    @Override
    public final void invalidManagedAttributeMethod(String methodName) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000039: " + invalidManagedAttributeMethod$str(),
                methodName);
    }

    protected String invalidManagedAttributeMethod$str() {
        return "Method %s must have a valid return type and zero parameters";
    }

    /**
     * One of two overloads with the same name; their templates are kept apart by the 0 and 1
     * suffixes on the $str methods. This no-argument form uses ID 153.
     */
    @Override
    public final void evictionWakeUpIntervalDeprecated() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000153: " + evictionWakeUpIntervalDeprecated0$str());
    }

    protected String evictionWakeUpIntervalDeprecated0$str() {
        return "Ignoring eviction wakeUpInterval configuration since it is deprecated, please configure" +
                " Expiration's wakeUpInterval instead";
    }

    /**
     * command fills %s and t is attached at WARN.
     */
    @Override
    public final void unableToApplyPrepare(PrepareCommand command, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000018: " + unableToApplyPrepare$str(), command);
    }

    protected String unableToApplyPrepare$str() {
        return "Unable to apply prepare %s";
    }

    /**
     * Logged at WARN with no arguments.
     */
    @Override
    public final void channelNotSetUp() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000092: " + channelNotSetUp$str());
    }

    protected String channelNotSetUp$str() {
        return "Channel not set up properly!";
    }

    /**
     * All three longs fill %d in order. (30000, 10000, 10000) reads "The async store shutdown
     * timeout (30000 ms) is too high compared to cache stop timeout (10000 ms), so instead using
     * 10000 ms for async store stop wait".
     */
    @Override
    public final void asyncStoreShutdownTimeoutTooHigh(long configuredTimeout, long cacheStopTimeout,
                                                       long usedTimeout) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000142: " + asyncStoreShutdownTimeoutTooHigh$str(),
                configuredTimeout, cacheStopTimeout, usedTimeout);
    }

    protected String asyncStoreShutdownTimeoutTooHigh$str() {
        return "The async store shutdown timeout (%d ms) is too high compared to cache stop timeout (%d ms), so instead" +
                " using %d ms for async store stop wait";
    }

    /**
     * Logged at INFO with cacheName filling %s.
     */
    @Override
    public final void waitForCacheToStart(String cacheName) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000067: " + waitForCacheToStart$str(), cacheName);
    }

    protected String waitForCacheToStart$str() {
        return "Will try and wait for the cache %s to start";
    }

    /**
     * Logged at INFO; versionString is printed as given after "Infinispan version: ".
     */
    @Override
    public final void version(String versionString) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000128: " + version$str(), versionString);
    }

    protected String version$str() {
        return "Infinispan version: %s";
    }

    /**
     * t is attached and cacheName fills %s at ERROR.
     */
    @Override
    public final void viewInstallationFailure(Throwable t, String cacheName) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000166: " + viewInstallationFailure$str(), cacheName);
    }

    protected String viewInstallationFailure$str() {
        return "View installation failed for cache %s";
    }

    /**
     * The three paths fill the three %s in parameter order; logged at WARN without a Throwable.
     */
    @Override
    public final void couldNotResolveConfigurationSchema(String localPath,
                                                         String schemaPath, String schemaUrl) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000139: " + couldNotResolveConfigurationSchema$str(),
                localPath, schemaPath, schemaUrl);
    }

    protected String couldNotResolveConfigurationSchema$str() {
        return "Infinispan configuration schema could not be resolved locally nor fetched from URL. Local path=%s, schema path=%s, schema URL=%s";
    }

    /**
     * The XAException is attached at WARN, not ERROR.
     */
    @Override
    public final void errorCommittingTx(XAException e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000112: " + errorCommittingTx$str());
    }

    protected String errorCommittingTx$str() {
        return "exception while committing";
    }

    /**
     * Logged at WARN with e attached.
     */
    @Override
    public final void errorUnblockingTransactions(Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000159: " + errorUnblockingTransactions$str());
    }

    protected String errorUnblockingTransactions$str() {
        return "Unblocking transactions failed";
    }

    /**
     * The Method prints its full signature; e is attached at WARN.
     */
    @Override
    public final void unableToInvokeGetterOnConfiguration(Method getter,
                                                          Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000125: " + unableToInvokeGetterOnConfiguration$str(),
                getter);
    }

    protected String unableToInvokeGetterOnConfiguration$str() {
        return "Unable to invoke getter %s on Configuration.class!";
    }

    /**
     * The booleans use %s. (true, false, true) gives "Unsupported combination (dldEnabled,
     * recoveryEnabled, xa) = (true, false, true)".
     */
    @Override
    public final void unsupportedTransactionConfiguration(boolean dldEnabled,
                                                          boolean recoveryEnabled, boolean xa) {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000114: " + unsupportedTransactionConfiguration$str(),
                dldEnabled, recoveryEnabled, xa);
    }

    protected String unsupportedTransactionConfiguration$str() {
        return "Unsupported combination (dldEnabled, recoveryEnabled, xa) = (%s, %s, %s)";
    }

    /**
     * The text is only "Unexpected error", so the attached t and the ID 51 are what identify the
     * source.
     */
    @Override
    public final void unexpectedErrorInAsyncProcessor(Throwable t) {
        super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000051: " + unexpectedErrorInAsyncProcessor$str());
    }

    protected String unexpectedErrorInAsyncProcessor$str() {
        return "Unexpected error";
    }

    /**
     * Logged at WARN with no arguments; ignoring the call is left to the caller.
     */
    @Override
    public final void cacheNotStarted() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000129: " + cacheNotStarted$str());
    }

    protected String cacheNotStarted$str() {
        return "Received a remote call but the cache is not in STARTED state - ignoring call.";
    }

    /**
     * Logged at ERROR with no arguments, so the duplicate transaction id is not recorded.
     */
    @Override
    public final void remoteTxAlreadyRegistered() {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000103: " + remoteTxAlreadyRegistered$str());
    }

    protected String remoteTxAlreadyRegistered$str() {
        return "A remote transaction with the given id was already registered!!!";
    }

    /**
     * Paired with leaveEvent (11); both log a single Address at INFO.
     */
    @Override
    public final void joinEvent(Address joiner) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000010: " + joinEvent$str(), joiner);
    }

    protected String joinEvent$str() {
        return "This is a JOIN event! Wait for notification from new joiner %s";
    }

    /**
     * Logged at WARN with no arguments.
     */
    @Override
    public final void viewChangeInterrupted() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000017: " + viewChangeInterrupted$str());
    }

    protected String viewChangeInterrupted$str() {
        return "View change interrupted; not rehashing!";
    }

    /**
     * INFO record in the group with IDs 185 to 187.
     */
    @Override
    public final void hashRehashRpcTimeoutDeprecated() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000186: " + hashRehashRpcTimeoutDeprecated$str());
    }

    protected String hashRehashRpcTimeoutDeprecated$str() {
        return "hash's 'rehashRpcTimeout' attribute has been deprecated. Please use stateTransfer.timeout instead";
    }

    @Override
    public final void cacheViewRollbackFailure(Throwable t, int committedViewId,
                                               String cacheName) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000168: " + cacheViewRollbackFailure$str(), committedViewId,
                cacheName);
    }

    /**
     * Indexes follow the parameter order: (3, "users") gives "Error rolling back to cache view 3
     * for cache users".
     */
    protected String cacheViewRollbackFailure$str() {
        return "Error rolling back to cache view %1$d for cache %2$s";
    }

    /**
     * address fills %s and t is attached at WARN.
     */
    @Override
    public final void remoteExecutionFailed(Address address, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000006: " + remoteExecutionFailed$str(), address);
    }

    protected String remoteExecutionFailed$str() {
        return "Failed remote execution on node %s";
    }

    /**
     * The boxed Long fills %d; a null wakeUpInterval prints "null" instead of a number, as
     * java.util.Formatter does for null integral arguments. Uses ID 176 and the template with
     * suffix 1.
     */
    @Override
    public final void evictionWakeUpIntervalDeprecated(Long wakeUpInterval) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000176: " + evictionWakeUpIntervalDeprecated1$str(),
                wakeUpInterval);
    }

    protected String evictionWakeUpIntervalDeprecated1$str() {
        return "The 'wakeUpInterval' attribute of the 'eviction' configuration XML element is deprecated." +
                " Setting the 'wakeUpInterval' attribute of the 'expiration' configuration XML element to %d instead";
    }

    /**
     * The whole collection prints through toString at ERROR, without a Throwable.
     */
    @Override
    public final void unknownResponsesFromRemoteCache(Collection responses) {
        super.log.logf(FQCN, Logger.Level.ERROR, null,
                "ISPN000046: " + unknownResponsesFromRemoteCache$str(), responses);
    }

    protected String unknownResponsesFromRemoteCache$str() {
        return "Unknown responses from remote cache: %s";
    }

    /**
     * retries fills %d; 3 gives "Unable to process some async modifications after 3 retries!".
     */
    @Override
    public final void unableToProcessAsyncModifications(int retries) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000053: " + unableToProcessAsyncModifications$str(),
                retries);
    }

    protected String unableToProcessAsyncModifications$str() {
        return "Unable to process some async modifications after %d retries!";
    }

    /**
     * numEntries fills %d and duration is printed as given. (150, "2 seconds") gives "Passivated
     * 150 entries in 2 seconds".
     */
    @Override
    public final void passivatedEntries(int numEntries, String duration) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000030: " + passivatedEntries$str(), numEntries, duration);
    }

    protected String passivatedEntries$str() {
        return "Passivated %d entries in %s";
    }

    /**
     * Part of the WARN group for stateRetrieval attributes no longer in use.
     */
    @Override
    public final void numRetriesDeprecated() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000182: " + numRetriesDeprecated$str());
    }

    protected String numRetriesDeprecated$str() {
        return "stateRetrieval's 'numRetries' attribute is no longer in use.";
    }

    /**
     * Logged at INFO with no arguments.
     */
    @Override
    public final void usingBatchModeTransactionManager() {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000161: " + usingBatchModeTransactionManager$str());
    }

    protected String usingBatchModeTransactionManager$str() {
        return "Using a batchMode transaction manager";
    }

    /**
     * Logged at ERROR with e attached.
     */
    @Override
    public final void failedToInvalidateKeys(Exception e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000147: " + failedToInvalidateKeys$str());
    }

    protected String failedToInvalidateKeys$str() {
        return "Error invalidating keys from L1 after rehash";
    }

    /**
     * The IOException is attached at ERROR; the object that failed to marshal is not an argument.
     */
    @Override
    public final void errorMarshallingObject(IOException e) {
        super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000065: " + errorMarshallingObject$str());
    }

    protected String errorMarshallingObject$str() {
        return "Exception while marshalling object";
    }

    /**
     * The config-files member of the three channel-creation errors (85).
     */
    @Override
    public final void errorCreatingChannelFromConfigFile(String config) {
        super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000085: " + errorCreatingChannelFromConfigFile$str(),
                config);
    }

    protected String errorCreatingChannelFromConfigFile$str() {
        return "Error while trying to create a channel using config files: %s";
    }

    /**
     * The URL prints through toString and e is attached at WARN.
     */
    @Override
    public final void couldNotLoadModuleAtUrl(URL url, Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000118: " + couldNotLoadModuleAtUrl$str(), url);
    }

    protected String couldNotLoadModuleAtUrl$str() {
        return "Could not load module at URL %s";
    }

    /**
     * key fills %s and e is attached at WARN.
     */
    @Override
    public final void couldNotAcquireLockForEviction(Object key, Exception e) {
        super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000027: " + couldNotAcquireLockForEviction$str(),
                key);
    }

    protected String couldNotAcquireLockForEviction$str() {
        return "Could not acquire lock for eviction of %s";
    }

    /**
     * Logged at WARN with no arguments.
     */
    @Override
    public final void lazyDeserializationDeprecated() {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000140: " + lazyDeserializationDeprecated$str());
    }

    protected String lazyDeserializationDeprecated$str() {
        return "Lazy deserialization configuration is deprecated, please use storeAsBinary instead";
    }

    @Override
    public final void leaveEvent(Address leaver) {
        super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000011: " + leaveEvent$str(), leaver);
    }

    protected String leaveEvent$str() {
        return "This is a LEAVE event! Node %s has just left";
    }

    /**
     * The two ints use %s, so (2, 1) gives "Stopping, but there are 2 local transactions and 1
     * remote transactions that did not finish in time".
     */
    @Override
    public final void unfinishedTransactionsRemain(int localTransactions, int remoteTransactions) {
        super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000100: " + unfinishedTransactionsRemain$str(),
                localTransactions, remoteTransactions);
    }

    protected String unfinishedTransactionsRemain$str() {
        return "Stopping, but there are %s local transactions and %s remote transactions that did not finish in time.";
    }
}

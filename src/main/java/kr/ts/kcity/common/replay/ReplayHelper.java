/*
 * Keeps local copies of replay recordings, each keyed by an accept number, as a pair of files: an
 * index file (.idx) and a data file (.bin), copied from an HDFS high-availability name service.
 * One shared instance holds per-accept-number maps of local files, parsed indexes and copy
 * metadata (length and modification time), so a load copies only files that changed on HDFS or are
 * gone locally, then parses the index. Callers must load an accept number before any query.
 * Queries turn timestamps into one-second unit indexes, seek into the data file and decode each
 * stored element from JSON into its DTO type.
 */
package kr.ts.kcity.common.replay;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kr.ts.kcity.common.dto.IncidentDto;
import kr.ts.kcity.common.dto.IncidentScenarioDto;
import kr.ts.kcity.common.dto.IntersectionControl;
import kr.ts.kcity.common.dto.IntersectionSignalStatusSnapshot;
import kr.ts.kcity.common.dto.IntersectionSpatSnapshot;
import kr.ts.kcity.common.dto.KcityBase;
import kr.ts.kcity.common.dto.LcsDisplayControl;
import kr.ts.kcity.common.dto.LcsDisplayDto;
import kr.ts.kcity.common.dto.LinkedGps;
import kr.ts.kcity.common.dto.LteAutoboxMandatoryDto;
import kr.ts.kcity.common.dto.NoiseGenerationDto;
import kr.ts.kcity.common.dto.OppositionVehicleDto;
import kr.ts.kcity.common.dto.ReplayElementType;
import kr.ts.kcity.common.dto.ReplayUnit;
import kr.ts.kcity.common.event.GpsEvent;
import kr.ts.kcity.common.event.TestdrivingEvent;

import lombok.Data;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.LocalFileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hdfs.DistributedFileSystem;
import org.apache.hadoop.hdfs.server.namenode.ha.ConfiguredFailoverProxyProvider;

public class ReplayHelper implements Closeable {
	/**
	 * Shared Jackson mapper that decodes every element's JSON bytes in getReplayUnits.
	 */
	private static final ObjectMapper om = new ObjectMapper();
	/**
	 * Used only to format each unit's start time in the per-unit log line.
	 */
	private static final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	
	/**
	 * The one shared instance, created lazily under the class lock in getInstance.
	 */
	private static ReplayHelper helper;
	
	/**
	 * Parses a config string of semicolon-separated entries with whitespace allowed around
	 * separators. For example "ns1; nn1, addrA; nn2, addrB" gives name service ns1 and nodes nn1
	 * -> addrA and nn2 -> addrB. A node entry without a comma has no node[1] and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static ReplayHelper getInstance(String config, String hdfsReplayRootDirPath, String localReplayRootDirPath) {
		String[] arr = config.split("\\s*;\\s*");
		HdfsConfig hdfsConfig = new HdfsConfig();
			
		// first entry is the name service, the rest are "nodename, rpc-address" pairs
		hdfsConfig.setNameServices(arr[0].trim());
		for(int i = 1; i < arr.length; ++i) {
			String[] node = arr[i].split("\\s*,\\s*");
			// addNodeAndAddress throws IllegalArgumentException for a blank name or address and
			// for a node name already added.
			hdfsConfig.addNodeAndAddress(node[0].trim(), node[1].trim());
		}
		return getInstance(hdfsConfig, hdfsReplayRootDirPath, localReplayRootDirPath);
	}
	
	/**
	 * Only the first call's arguments take effect. Later calls return the existing instance and
	 * ignore their config and paths.
	 */
	public static ReplayHelper getInstance(HdfsConfig config, String hdfsReplayRootDirPath, String localReplayRootDirPath) {
		synchronized(ReplayHelper.class) {
			if(helper == null) {
				helper = new ReplayHelper(config, hdfsReplayRootDirPath, localReplayRootDirPath);
				// The hook is registered once, when the instance is created. On JVM exit it only
				// clears the in-memory maps and leaves the local files on disk.
				Runtime.getRuntime().addShutdownHook(new Thread(() -> helper.close()));
			}
		}
		return helper;
	}
	
	private final Configuration hdfsConfig;
	private final String hdfsReplayRootDirPath;
	private final String localReplayRootDirPath;
	
	/**
	 * The maps below are keyed by accept number; binFiles and idxFiles hold the local copies that
	 * were parsed successfully.
	 */
	private final Map<String, File> binFiles = new HashMap<String, File>();
	private final Map<String, File> idxFiles = new HashMap<String, File>();
	/**
	 * Parsed index per accept number; its presence is what exits() reports and what every query
	 * method requires.
	 */
	private final Map<String, ReplayIndex> replayIndexes = new HashMap<String, ReplayIndex>();
	/**
	 * Both meta maps hold "length--modificationTime" from the last completed copy and decide
	 * whether copyFileFromHdfs can skip a copy.
	 */
	private final Map<String, String> binFileMeta = new HashMap<String, String>();
	private final Map<String, String> idxFileMeta = new HashMap<String, String>();
	
	private ReplayHelper(HdfsConfig config, String hdfsReplayRootDirPath, String localReplayRootDirPath) {
		// Passing false skips Hadoop's default resource files, so only the keys set below
		// configure the client.
		final Configuration hdfsConfig = new Configuration(false);
		hdfsConfig.set("dfs.nameservices", config.getNameServices());              			
		// With name service ns1 and nodes nn1 and nn2, these lines set dfs.ha.namenodes.ns1 =
		// "nn1,nn2" and dfs.namenode.rpc-address.ns1.nn1 (and .nn2) to each node's address. Node
		// order follows the order in which they were added.
		hdfsConfig.set(new StringBuilder("dfs.client.failover.proxy.provider.").append(config.getNameServices()).toString(), ConfiguredFailoverProxyProvider.class.getName());
		hdfsConfig.set(new StringBuilder("dfs.ha.namenodes.").append(config.getNameServices()).toString(), config.nodeNames.stream().collect(Collectors.joining(",")));
		config.nodeNames.forEach(nodename -> hdfsConfig.set(new StringBuilder("dfs.namenode.rpc-address.").append(config.getNameServices()).append(".").append(nodename).toString(), config.rpcAddresses.get(nodename)));
		// The default file system names the logical service, not a host, so the failover provider
		// picks the active name node.
		hdfsConfig.set("fs.defaultFS", new StringBuilder("hdfs://").append(config.getNameServices()).toString());
		hdfsConfig.set("fs.hdfs.impl", DistributedFileSystem.class.getName());
		hdfsConfig.set("fs.file.impl", LocalFileSystem.class.getName());
		this.hdfsConfig=hdfsConfig;
		this.hdfsReplayRootDirPath = hdfsReplayRootDirPath;
		this.localReplayRootDirPath = localReplayRootDirPath;
		
		// Creates the local root up front, because later copies write the .idx and .bin files
		// directly under it.
		final File localDir = new File(this.localReplayRootDirPath);
		if(!localDir.exists()) {
			localDir.mkdirs();
		}
	}
	
	/**
	 * Always asks HDFS. The copy step still skips files whose recorded metadata matches.
	 */
	public void loadReplay(String acceptNo) throws IOException{
		loadReplayFromHdfs(acceptNo);
	}
	
	/**
	 * With checkFirstLocal, local files are used when both exist, without asking HDFS. A local
	 * copy that is out of date is parsed as it stands. Otherwise this behaves like
	 * loadReplay(acceptNo).
	 */
	public void loadReplay(String acceptNo, boolean checkFirstLocal) throws IOException {
		checkAcceptNo(acceptNo);
		if(checkFirstLocal) {
			File binFile = new File(new StringBuilder(String.valueOf(localReplayRootDirPath)).append("/").append(acceptNo).append(".bin").toString());
			File idxFile = new File(new StringBuilder(String.valueOf(localReplayRootDirPath)).append("/").append(acceptNo).append(".idx").toString());
			if(binFile.exists() && idxFile.exists()) {
				loadReplayFromLocal(acceptNo);
				return;
			}
		} 
		loadReplayFromHdfs(acceptNo);
	}
	
	/**
	 * Rejects accept numbers that would leave the root directories once used in a path: absolute
	 * or rooted paths, and paths that normalize to a leading "..". For example "a/../../x"
	 * normalizes to "../x" and is rejected, while "a/../b" becomes "b" and passes, and so does a
	 * nested name such as "a/b".
	 */
	private static void checkAcceptNo(String acceptNo) {
		final java.nio.file.Path relative = java.nio.file.Paths.get(acceptNo).normalize();
		if(relative.isAbsolute() || relative.getRoot() != null || relative.startsWith("..")) {
			throw new IllegalArgumentException(new StringBuilder("invalid accept no: ").append(acceptNo).toString());
		}
	}
	
	private void loadReplayFromHdfs(String acceptNo) throws IOException {
		checkAcceptNo(acceptNo);
		// These are process-wide system properties, so they apply to every Hadoop client in this
		// JVM, not just this call.
		System.setProperty("HADOOP_USER_NAME", "hdfs");
		System.setProperty("hadoop.home.dir", "/");
		// newInstance returns an uncached FileSystem, so closing it here does not close one shared
		// through FileSystem.get.
		try(FileSystem hdfs = FileSystem.newInstance(this.hdfsConfig)) {
			// The index is copied before the data file, and both copies finish before parsing. If
			// either file is missing on HDFS, an IOException propagates and nothing is parsed or
			// registered.
			copyFileFromHdfs(hdfs, acceptNo, new StringBuilder(String.valueOf(this.hdfsReplayRootDirPath)).append("/").append(acceptNo).append(".idx").toString(), new StringBuilder(String.valueOf(this.localReplayRootDirPath)).append("/").append(acceptNo).append(".idx").toString());
			copyFileFromHdfs(hdfs, acceptNo, new StringBuilder(String.valueOf(this.hdfsReplayRootDirPath)).append("/").append(acceptNo).append(".bin").toString(), new StringBuilder(String.valueOf(this.localReplayRootDirPath)).append("/").append(acceptNo).append(".bin").toString());
			loadReplayFromLocal(acceptNo);
		} catch(IOException e) {
			throw e;
		}
	}
	
	/**
	 * Copies one file to local disk unless the recorded metadata matches HDFS and the local copy
	 * still exists.
	 */
	private void copyFileFromHdfs(FileSystem hdfs, String acceptNo, String hdfsSourceFilePath, String localTargetFilePath) throws IOException {
		
		Path source = new Path(hdfsSourceFilePath);
		File target = new File(localTargetFilePath);
		
		if(!hdfs.exists(source)) {
			throw new IOException(new StringBuilder("file not exists on hdfs: ").append(hdfsSourceFilePath).toString());
		}
		
		Map<String, String> fileMeta = null;
		Map<String, File> fileMap = null;

		// The extension picks which meta map and file map this copy updates; loadReplayFromHdfs
		// only passes .idx or .bin paths.
		if(hdfsSourceFilePath.endsWith(".bin")) {
			fileMeta = binFileMeta;
			fileMap = binFiles;
		} else if(hdfsSourceFilePath.endsWith(".idx")) {
			fileMeta = idxFileMeta;
			fileMap = idxFiles;
		} else {
			throw new RuntimeException(new StringBuilder("Unknown file extention: ").append(hdfsSourceFilePath).toString());
		}
		
		final FileStatus filestatus = hdfs.getFileStatus(source);
		filestatus.setPath(source);
		// size and modification time identify an already copied file
		final String meta = new StringBuilder(String.valueOf(filestatus.getLen())).append("--").append(filestatus.getModificationTime()).toString();
		System.out.println(new StringBuilder("~~~> ").append(hdfsSourceFilePath).append(", meta=").append(meta).toString());
		System.out.println(new StringBuilder("~~~> ").append(hdfsSourceFilePath).append(", meta=").append(meta).toString());
		System.out.println(new StringBuilder("~~~> ").append(hdfsSourceFilePath).append(", meta=").append(meta).toString());
		
		// A copy happens when no metadata is recorded, when it differs (recorded "1024--5000"
		// against HDFS "2048--6000"), or when the local file was deleted.
		if(!fileMeta.containsKey(acceptNo) || !fileMeta.get(acceptNo).equals(meta) || !target.exists()) {
			// Dropping the parsed index and the file entry makes the following loadReplayFromLocal
			// skip its early return and reparse the new copy.
			replayIndexes.remove(acceptNo);
			fileMap.remove(acceptNo);
			fileMeta.remove(acceptNo);
			
			// Deleting and recreating leaves an empty target, so the stream below writes a fresh
			// file instead of overwriting part of an old one.
			if(target.exists()) {
				target.delete();
			}
			target.getParentFile().mkdirs();
			target.createNewFile();
			
			byte[] buffer = new byte[8 * 1024];
			int size = 0;
			
			try (BufferedInputStream input = new BufferedInputStream(hdfs.open(source));
				 BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
				
				// The loop stops when read returns -1 at end of stream. Each pass writes only the
				// bytes that read actually returned.
				while ((size = input.read(buffer, 0, buffer.length)) > -1) {
					out.write(buffer, 0, size);
				}
				out.flush();
				
				// Metadata is recorded only after the whole copy finishes without an exception, so
				// a failed copy leaves no entry and the next load copies again.
				fileMeta.put(acceptNo, meta);
				
			} catch(IOException e) {
				throw e;
			}
		}
	}
	
	/**
	 * Returns at once when index, idx and bin entries are all present. Otherwise it clears any
	 * partial entries and parses the local index file.
	 */
	public void loadReplayFromLocal(String acceptNo) throws IOException {
		checkAcceptNo(acceptNo);
		if(replayIndexes.containsKey(acceptNo) && idxFiles.containsKey(acceptNo) && binFiles.containsKey(acceptNo)) {
			return;
		
		} else {
			replayIndexes.remove(acceptNo);
			idxFiles.remove(acceptNo);
			binFiles.remove(acceptNo);
		}

		final File idxFile = new File(new StringBuilder(this.localReplayRootDirPath).append("/").append(acceptNo).append(".idx").toString());
		final File binFile = new File(new StringBuilder(this.localReplayRootDirPath).append("/").append(acceptNo).append(".bin").toString());
		
		final ReplayIndex replayIndex = new ReplayIndex();
		// header: version, accept no length + bytes, base time; then (index, position, count) records
		try(RandomAccessFile idx = new RandomAccessFile(idxFile, "r");) {
    		replayIndex.setReplayVersion(idx.readInt());
    		final byte[] acceptNoBytes = new byte[idx.readInt()];
    		idx.read(acceptNoBytes, 0, acceptNoBytes.length);
    		replayIndex.setAcceptNo(new String(acceptNoBytes, StandardCharsets.US_ASCII));
    		replayIndex.setBaseTime(idx.readLong());
			
			// Each record after the header takes 16 bytes (int index, long position, int count). A
			// trailing partial record makes readInt or readLong throw EOFException, which
			// propagates.
			while(idx.getFilePointer() < idx.length()) {
				final UnitIndex unitIndex = new UnitIndex();
        		unitIndex.setIndex(idx.readInt());
        		unitIndex.setPosition(idx.readLong());
        		unitIndex.setCount(idx.readInt());
        		// Records are keyed by their index, so a repeated index replaces the earlier
        		// record. The query methods treat keys 0 to size-1 as the valid units.
        		replayIndex.getUnitIndexes().put(unitIndex.getIndex(), unitIndex);
			}
		} catch(IOException e) {
			throw e;
		}
    	
		// Registered only after the whole index parsed, so a failed parse leaves no entries for
		// this accept number.
		replayIndexes.put(acceptNo, replayIndex);
		idxFiles.put(acceptNo, idxFile);
		binFiles.put(acceptNo, binFile);
	}
	
	/**
	 * When the replay is loaded, release deletes the local files and meta first, so both files are
	 * always copied again.
	 */
	public void reloadReplay(String acceptNo) throws IOException {
		if(binFiles.containsKey(acceptNo) && idxFiles.containsKey(acceptNo)) {
			release(acceptNo);
		}
		loadReplayFromHdfs(acceptNo);
	}
	
	/**
	 * True only once loadReplayFromLocal has finished for this accept number, whether called
	 * directly or through a load from HDFS.
	 */
	public boolean exits(String acceptNo) {
		return replayIndexes.containsKey(acceptNo);
	}
	
	public long getBaseTime(String acceptNo) {
		final ReplayIndex ri = replayIndexes.get(acceptNo);
		
		if(ri == null) {
			throw new RuntimeException(new StringBuilder("not loaded replay index: ").append(acceptNo).toString());
		}
		
		return ri.getBaseTime();
	}
	
	public int getUnitCount(String acceptNo) {
		final ReplayIndex ri = replayIndexes.get(acceptNo);
		
		if(ri == null) {
			throw new RuntimeException(new StringBuilder("not loaded replay index: ").append(acceptNo).toString());
		}
		
		return ri.getUnitIndexes().size();
	}
	
	/**
	 * Units are fixed one-second slots: with base time 5000 and index 3 the start is 5000 + 3 *
	 * 1000 = 8000 ms. Valid indexes run from 0 to unit count minus 1.
	 */
	public long getIndexStartTime(String acceptNo, int index) {
		final ReplayIndex ri = replayIndexes.get(acceptNo);
		
		if(ri == null) {
			throw new RuntimeException(new StringBuilder("not loaded replay index: ").append(acceptNo).toString());
		}
		
		if(index >= ri.getUnitIndexes().size()) {
			throw new IllegalArgumentException(new StringBuilder("replay index overflow: ").append(index).toString());
		}
		
		if(index < 0) {
			throw new IllegalArgumentException(new StringBuilder("replay index underflow: ").append(index).toString());
		}
		
		return ri.getBaseTime() + index * 1000;
	}
	
	/**
	 * Converts the timestamp to a unit index by flooring whole seconds since the base time. With
	 * base 5000, 7999 gives (7999 - 5000) / 1000 = 2. A timestamp of exactly base + count * 1000
	 * passes the checks below, becomes index count, and the index overload then rejects it as
	 * overflow.
	 */
	public ReplayUnit getReplayUnit(String acceptNo, long timestamp) throws IOException {
		final ReplayIndex ri = replayIndexes.get(acceptNo);
		
		if(ri == null) {
			throw new RuntimeException(new StringBuilder("not loaded replay index: ").append(acceptNo).toString());
		}
		
		if(timestamp < ri.getBaseTime()) {
			throw new IllegalArgumentException("timestamp is less than basetime");
		}
		
		if(timestamp > ri.getBaseTime() + ri.getUnitIndexes().size() * 1000) {
			throw new IllegalArgumentException("timestamp is bigger than basetime");
		}
		
		return getReplayUnit(acceptNo, (int)((timestamp - ri.getBaseTime()) / 1000L));
	}

    /**
     * Reads the single unit through the range reader with from equal to to.
     */
    public ReplayUnit getReplayUnit(String acceptNo, int index) throws IOException {
    	final ReplayIndex replayIndex = replayIndexes.get(acceptNo);
    	
    	if(replayIndex == null) {
    		throw new RuntimeException(new StringBuilder("not loaded replay index: ").append(acceptNo).toString());
    	}
    	
    	if(index >= replayIndex.getUnitIndexes().size()) {
    		throw new IllegalArgumentException(new StringBuilder("replay index overflow: ").append(index).toString());
    	}
    	
    	if(index < 0) {
    		throw new IllegalArgumentException(new StringBuilder("replay index underflow: ").append(index).toString());
    	}
    	
    	return getReplayUnits(acceptNo, index, index).get(0);
    }
    
    /**
     * Reads every unit, from 0 to count minus 1. With zero units, fromIndex 0 is not below size 0,
     * so the range reader throws overflow.
     */
    public List<ReplayUnit> getReplayUnits(String acceptNo) throws IOException {
    	final ReplayIndex ri = replayIndexes.get(acceptNo);
    	
		if(ri == null) {
			throw new RuntimeException(new StringBuilder("not loaded replay index: ").append(acceptNo).toString());
		}
		
		return getReplayUnits(acceptNo, 0, ri.getUnitIndexes().size() - 1);
    }
    
    /**
     * Both ends are floored to unit indexes the same way as the single-timestamp overload, and
     * both are inclusive. If from maps after to, the loop runs zero times and the list is empty.
     */
    public List<ReplayUnit> getReplayUnits(String acceptNo, long fromTimestamp, long toTimestamp) throws IOException {
    	final ReplayIndex ri = replayIndexes.get(acceptNo);
    	
		if(ri == null) {
			throw new RuntimeException(new StringBuilder("not loaded replay index: ").append(acceptNo).toString());
		}
		
		if(fromTimestamp < ri.getBaseTime()) {
			throw new IllegalArgumentException("startTimestamp is less than basetime");
		}
		
		if(fromTimestamp > ri.getBaseTime() + ri.getUnitIndexes().size() * 1000) {
			throw new IllegalArgumentException("startTimestamp is bigger than basetime");
		}
		
		if(toTimestamp < ri.getBaseTime()) {
			throw new IllegalArgumentException("endTimestamp is less than basetime");
		}
		
		if(toTimestamp > ri.getBaseTime() + ri.getUnitIndexes().size() * 1000) {
			throw new IllegalArgumentException("endTimestamp is bigger than basetime");
		}
		
		return getReplayUnits(acceptNo, (int)((fromTimestamp - ri.getBaseTime()) / 1000L), (int)((toTimestamp - ri.getBaseTime()) / 1000L));
    }
    
    /**
     * Opens the local data file once per call, checks its header, then for each index in the
     * inclusive range seeks to the unit's recorded offset and decodes that unit's elements in file
     * order.
     */
    public List<ReplayUnit> getReplayUnits(String acceptNo, int fromIndex, int toIndex) throws IOException {
    	final ReplayIndex replayIndex = replayIndexes.get(acceptNo);
    	
    	if(replayIndex == null) {
    		throw new RuntimeException(new StringBuilder("not loaded replay index: ").append(acceptNo).toString());
    	}
    	
    	if(fromIndex >= replayIndex.getUnitIndexes().size()) {
    		throw new IllegalArgumentException(new StringBuilder("replay start index overflow: ").append(fromIndex).toString());
    	}
    	
    	if(toIndex >= replayIndex.getUnitIndexes().size()) {
    		throw new IllegalArgumentException(new StringBuilder("replay end index overflow: ").append(toIndex).toString());
    	}
    	
    	final File binFile = binFiles.get(acceptNo);
    	
    	if(binFile == null) {
    		throw new RuntimeException(new StringBuilder("binFile not exists: ").append(acceptNo).toString());
    	}
    	
    	final List<ReplayUnit> units = new ArrayList<ReplayUnit>();
    	
    	try(RandomAccessFile bin = new RandomAccessFile(binFile, "r");) {
    		// The data file repeats the index file's header: version, accept-number length and
    		// ASCII bytes, then base time. This read moves the file pointer past it.
    		int replayVersion = bin.readInt();
    		byte[] acceptNoBytes = new byte[bin.readInt()];
    		bin.read(acceptNoBytes, 0, acceptNoBytes.length);
    		String binAcceptNo = new String(acceptNoBytes, StandardCharsets.US_ASCII);
    		long baseTime = bin.readLong();
    		
    		// The requested accept number must start with the one stored in the file; an exact
    		// match passes, and any other value throws.
    		if(acceptNo.startsWith(binAcceptNo)) {
    			System.out.println();
    			System.out.println(String.format("************ bin info: replayVersion=%d, acceptNo=%s, baseTime=%d", replayVersion, acceptNo, baseTime));
    			System.out.println(String.format("************ bin info: replayVersion=%d, acceptNo=%s, baseTime=%d", replayVersion, acceptNo, baseTime));
    			System.out.println(String.format("************ bin info: replayVersion=%d, acceptNo=%s, baseTime=%d", replayVersion, acceptNo, baseTime));
    			for(int index = fromIndex; index < toIndex + 1; ++index) {
    				UnitIndex unitIndex = replayIndex.getUnitIndexes().get(index);
    				// Positions are absolute byte offsets into the data file, taken from the
    				// index. Units are found by seeking, so they need not lie in index order.
    				bin.seek(unitIndex.getPosition());
    				
    				System.out.println(String.format("[%05d, %d, %d] %s", index, baseTime + index * 1000L, unitIndex.getCount(), df.format(baseTime + index * 1000L)));
    				
    				List<KcityBase> elements = new ArrayList<KcityBase>();
    				// each element: type (short), length (int), JSON bytes
    				for(int i = 0; i < unitIndex.getCount(); ++i) {
    					short dataType = bin.readShort();
    					int dataLength = bin.readInt();
    					byte[] dataBytes = new byte[dataLength];
    					bin.read(dataBytes);
    					
    					// Element types with no case here are still read past, because their bytes
    					// were consumed above, and are then dropped from the unit.
    					switch(ReplayElementType.getElementType(dataType)) {
    					case LinkedGpsData:
    						elements.add(om.readValue(dataBytes, LinkedGps.class));
    						break;
    						
    					case GpsEventData:
    						elements.add(om.readValue(dataBytes, GpsEvent.class));
    						break;
    						
    					case IntersectionSpatData:
    						elements.add(om.readValue(dataBytes, IntersectionSpatSnapshot.class));
    						break;
    						
    					case IntersectionStatusData:
    						elements.add(om.readValue(dataBytes, IntersectionSignalStatusSnapshot.class));
    						break;
    					case LcsDisplayData:
    						elements.add(om.readValue(dataBytes, LcsDisplayDto.class));
    						break;
    					case IncidentData:
    						elements.add(om.readValue(dataBytes, IncidentDto.class));
    						break;
    					case OppositionVehicleData:
    						elements.add(om.readValue(dataBytes, OppositionVehicleDto.class));
    						break;
    					case AutoboxData:
    						elements.add(om.readValue(dataBytes, LteAutoboxMandatoryDto.class));
    						break;

    					case TestdrivingEventData:
    						elements.add(om.readValue(dataBytes, TestdrivingEvent.class));
							break;
						case LcsDisplayControlData:
							elements.add(om.readValue(dataBytes, LcsDisplayControl.class));
							break;
						case IntersectionControlData:
							elements.add(om.readValue(dataBytes, IntersectionControl.class));
							break;
						case IncidentScenarioData:
							elements.add(om.readValue(dataBytes, IncidentScenarioDto.class));
							break;
						case NoiseGenerationData:
							elements.add(om.readValue(dataBytes, NoiseGenerationDto.class));
							break;
    					default:
    						break;
    					}
    				}
    				
    				// Every unit is built with a fixed 1000 ms period, matching the one-second
    				// slot arithmetic in the timestamp methods.
    				ReplayUnit replayUnit = new ReplayUnit(acceptNo, baseTime, index, 1000, elements);
    				// The instanceof chain only logs elements; it does not filter or change the
    				// unit.
    				replayUnit.getAll().forEach(
    					element -> {
    						if(element instanceof LinkedGps) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof GpsEvent) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof TestdrivingEvent) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof IntersectionSpatSnapshot) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof IntersectionSignalStatusSnapshot) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof LcsDisplayDto) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof IncidentDto) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof OppositionVehicleDto) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof LteAutoboxMandatoryDto) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof IncidentScenarioDto) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof IntersectionControl) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						} else if(element instanceof NoiseGenerationDto) {
    							System.out.println(new StringBuilder("....").append(element.toString()).toString());
    						}
    					}
    				);
    				
    				
    				units.add(replayUnit);
    			}
    			
    		} else {
    			throw new RuntimeException(new StringBuilder("wrong accept no: ").append(binAcceptNo).toString());
    		}
    		
    	} catch(IOException e) {
    		throw e;
    	}
		
    	return units;
    }
    
    /**
     * Deletes both local files and forgets the index and copy metadata, so the next load copies
     * both files again. Requires both file entries to exist for the accept number; reloadReplay
     * checks this before calling.
     */
    public void release(String acceptNo) {
    	File file = binFiles.remove(acceptNo);
    	file.delete();
    	System.out.println(new StringBuilder("binFile released: ").append(file.toString()).toString());
    	
    	file = idxFiles.remove(acceptNo);
    	file.delete();
    	System.out.println(new StringBuilder("idxFile released: ").append(file.toString()).toString());
    	
    	binFileMeta.remove(acceptNo);
    	idxFileMeta.remove(acceptNo);
    	replayIndexes.remove(acceptNo);
    }
    
    @Override
	public void close() {
		binFiles.values().forEach(file -> System.out.println(new StringBuilder("binFile: ").append(file.toString()).toString()));
		binFiles.clear();
		idxFiles.values().forEach(file -> System.out.println(new StringBuilder("idxFile: ").append(file.toString()).toString()));
		idxFiles.clear();
		
		binFileMeta.clear();
		idxFileMeta.clear();
		replayIndexes.clear();
	}
    
    /**
     * Name service plus an ordered list of node names and a map from each name to its RPC address.
     * The constructor reads the two collections directly.
     */
    public static class HdfsConfig {
    	private String nameServices;
    	private List<String> nodeNames = new ArrayList<String>();
    	private Map<String, String> rpcAddresses = new HashMap<String, String>();
    	
    	public void addNodeAndAddress(String nodename, String address) {
    		// Adds a node only when both the name and the address are non-blank and the name is
    		// new. Stored values are trimmed; otherwise it throws IllegalArgumentException with no
    		// message.
    		if(nodename != null && nodename.trim().length() >= 1 && address != null && address.trim().length() >= 1 && !nodeNames.contains(nodename) && !address.trim().equals(rpcAddresses.get(nodename))) {
    			this.nodeNames.add(nodename.trim());
    			this.rpcAddresses.put(nodename.trim(), address.trim());
    			
    		} else {
    			throw new IllegalArgumentException();
    		}
    	}

		public String getNameServices() {
			return nameServices;
		}

		public void setNameServices(String nameServices) {
			this.nameServices = nameServices;
		}
    }
	
	/**
	 * One 16-byte index record: unit index, byte offset of the unit in the data file, and its
	 * element count.
	 */
	@Data
	private static class UnitIndex {
		private int index;
		private long position;
		private int count;
	}
	
	/**
	 * Parsed index file: the header values plus the unit records keyed by unit index.
	 */
	@Data
	private static class ReplayIndex {
		private int replayVersion;
		private String acceptNo;
		private long baseTime;
		private Map<Integer, UnitIndex> unitIndexes = new HashMap<Integer, UnitIndex>();
	}
}

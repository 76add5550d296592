/*
 * Holds one timestamped, sequence-numbered snapshot that maps each infra id to its signal status.
 * The list constructor registers ids with empty slots, append fills or replaces a slot, and
 * getData and getInfraIds read it back. The JSON creator rebuilds the same state from serialized
 * fields.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString(callSuper = true)
public class IntersectionSignalStatusSnapshot extends KcityBase {

  @Getter
  private final int seqno;
  
  @JsonProperty("map")
  @Getter
  @Setter
  private Map<String, IntersectionSignalStatusDto> map = new HashMap<>();

  public IntersectionSignalStatusSnapshot(long systemTime, int seqno, List<String> infraIds) {
    this.systemTime = systemTime;
    this.seqno = seqno;
    infraIds.forEach(infraId -> {
      // A null placeholder keeps the id listed by getInfraIds before any status arrives; getData
      // returns null both for such an id and for an id never registered.
      map.put(infraId, null);
    });
  }
  
  @JsonCreator
  public IntersectionSignalStatusSnapshot(
    @JsonProperty("systemTime") long systemTime,
    @JsonProperty("seqno") int seqno,
    @JsonProperty("map") Map<String, IntersectionSignalStatusDto> map) {

    this.systemTime = systemTime;
    this.seqno = seqno;
    this.map.putAll(map);
  }

  public void append(String infraId, IntersectionSignalStatusDto status) {
    map.put(infraId, status);
  }

  @JsonIgnore
  public List<String> getInfraIds() {
    return map.keySet().stream().collect(Collectors.toList());
  }

  @JsonIgnore
  public IntersectionSignalStatusDto getData(String infraId) {
    return map.get(infraId);
  }
}

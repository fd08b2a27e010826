// Stand-in for FTBLib's player type, which the player menu hands to a clicked entry.
package ftb.lib.api.friends;

public interface ILMPlayer {}
